/*
 * Stand-in for Google Play services Plus (com.google.android.gms:play-services-plus), which Maven
 * Central does not serve: the API that the sign-in and sign-out add to a GoogleApiClient, and the
 * people and account calls they make. The device's Google account is the one the run sets in the
 * system property {@value #ACCOUNT_PROPERTY} (an e-mail address). With it the client connects, the
 * account name is that address and the current person is made from it (id: the address; given
 * name: the part before the "@"). Without it the device has no Google account: the client never
 * connects, it fails with SIGN_IN_REQUIRED and no resolution (GoogleApiClient passes that on to
 * the OnConnectionFailedListeners), and there is no current person or account name. (In the
 * tests GoogleApiClient's own Play services check comes first: see ShadowPlayServicesAvailability.)
 *
 * Api's client builder and client types have only obfuscated names in play-services-basement
 * 8.4.0 (Api.zza, Api.zzb, Api.zzc, GoogleApiClient.zza and the internal zzf/zzp); the comments
 * name what each member is.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.common.internal.zzp;
import com.google.android.gms.plus.model.people.Person;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class Plus {

    /** The system property naming the device's Google account. */
    public static final String ACCOUNT_PROPERTY = "freapp.google.account";

    public static final Api<PlusOptions> API =
            new Api<>("Plus.API", new AccountClientBuilder(), new Api.zzc<AccountClient>());

    public static final Scope SCOPE_PLUS_LOGIN = new Scope("https://www.googleapis.com/auth/plus.login");

    public static final People PeopleApi = new People();

    public static final Account AccountApi = new Account();

    private Plus() {
    }

    public static final class PlusOptions implements Api.ApiOptions.Optional {

        private PlusOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            public PlusOptions build() {
                return new PlusOptions();
            }
        }
    }

    public static final class People {

        /** The person of the device's account once the client has connected, else null. */
        public Person getCurrentPerson(GoogleApiClient client) {
            String account = client.isConnected() ? deviceAccount() : null;
            return account == null ? null : new AccountPerson(account);
        }
    }

    public static final class Account {

        /** The device's account once the client has connected, else null. */
        public String getAccountName(GoogleApiClient client) {
            return client.isConnected() ? deviceAccount() : null;
        }

        public void clearDefaultAccount(GoogleApiClient client) {
        }

        /** Nothing is kept for the app, so revoking only disconnects; unconnected, it needs a sign-in. */
        public PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client) {
            boolean connected = client.isConnected();
            client.disconnect();
            return PendingResults.immediatePendingResult(
                    new Status(connected ? CommonStatusCodes.SUCCESS : CommonStatusCodes.SIGN_IN_REQUIRED));
        }
    }

    /** The account the run set, or null when the device has none. */
    static String deviceAccount() {
        String account = System.getProperty(ACCOUNT_PROPERTY);
        return account == null || account.isEmpty() ? null : account;
    }

    /** The profile of the device's account. */
    private static final class AccountPerson implements Person, Person.Name {

        private final String account;

        AccountPerson(String account) {
            this.account = account;
        }

        @Override
        public String getId() {
            return account;
        }

        @Override
        public Name getName() {
            return this;
        }

        @Override
        public String getFamilyName() {
            return "";
        }

        @Override
        public String getGivenName() {
            int at = account.indexOf('@');
            return at < 0 ? account : account.substring(0, at);
        }
    }

    /** Api.zza: the builder GoogleApiClient asks for this API's client. */
    private static final class AccountClientBuilder extends Api.zza<AccountClient, PlusOptions> {

        @Override
        public AccountClient zza(Context context, Looper looper, zzf clientSettings, PlusOptions options,
                                 GoogleApiClient.ConnectionCallbacks callbacks,
                                 GoogleApiClient.OnConnectionFailedListener listener) {
            return new AccountClient(looper, callbacks);
        }
    }

    /** Api.zzb: the client of this API, which connects when the device has an account. */
    private static final class AccountClient implements Api.zzb {

        /** The GoogleApiClient's handler thread, which hears the outcome of a connect. */
        private final Handler handler;
        /** GoogleApiClient's callbacks for this client. */
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private boolean connected;

        AccountClient(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        /** connect: reports the outcome to GoogleApiClient's progress callback. */
        @Override
        public void zza(GoogleApiClient.zza connectionProgress) {
            connected = deviceAccount() != null;
            ConnectionResult result = new ConnectionResult(
                    connected ? ConnectionResult.SUCCESS : ConnectionResult.SIGN_IN_REQUIRED, null);
            handler.post(() -> connectionProgress.zza(result));
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        /**
         * Asks for the remote service with the account and scopes, after a successful connect;
         * the service here is this client, so it is connected at once.
         */
        @Override
        public void zza(zzp accountAccessor, Set<Scope> scopes) {
            handler.post(() -> callbacks.onConnected(null));
        }

        /** Whether the client needs a sign-in of its own. */
        @Override
        public boolean zzmE() {
            return false;
        }

        /** Whether the client gives a sign-in intent. */
        @Override
        public boolean zznb() {
            return false;
        }

        /** The sign-in intent. */
        @Override
        public Intent zznc() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        /** The service broker binder. */
        @Override
        public IBinder zzoT() {
            return null;
        }
    }
}
