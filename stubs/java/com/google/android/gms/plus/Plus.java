/*
 * Stand-in for Google Play services Plus (com.google.android.gms:play-services-plus), which Maven
 * Central does not serve: the API that the sign-in and sign-out add to a GoogleApiClient, and the
 * people and account calls they make. It answers as a device with no Google account: the client
 * that it gives GoogleApiClient never connects, it fails with SIGN_IN_REQUIRED and no resolution
 * (GoogleApiClient passes that on to the OnConnectionFailedListeners), and there is no current
 * person or account name.
 *
 * Api's client builder and client types have only obfuscated names in play-services-basement
 * 8.4.0 (Api.zza, Api.zzb, Api.zzc, GoogleApiClient.zza and the internal zzf/zzp); the comments
 * name what each member is.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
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

    public static final Api<PlusOptions> API =
            new Api<>("Plus.API", new NoAccountClientBuilder(), new Api.zzc<NoAccountClient>());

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

        /** There is no signed-in person. */
        public Person getCurrentPerson(GoogleApiClient client) {
            return null;
        }
    }

    public static final class Account {

        /** There is no signed-in account. */
        public String getAccountName(GoogleApiClient client) {
            return null;
        }

        public void clearDefaultAccount(GoogleApiClient client) {
        }

        /** Nothing was granted, so there is nothing to revoke: the client is disconnected. */
        public PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client) {
            client.disconnect();
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
        }
    }

    /** Api.zza: the builder GoogleApiClient asks for this API's client. */
    private static final class NoAccountClientBuilder extends Api.zza<NoAccountClient, PlusOptions> {

        @Override
        public NoAccountClient zza(Context context, Looper looper, zzf clientSettings, PlusOptions options,
                                   GoogleApiClient.ConnectionCallbacks callbacks,
                                   GoogleApiClient.OnConnectionFailedListener listener) {
            return new NoAccountClient();
        }
    }

    /** Api.zzb: the client of this API, which never connects. */
    private static final class NoAccountClient implements Api.zzb {

        /** connect: reports the outcome to GoogleApiClient's progress callback. */
        @Override
        public void zza(GoogleApiClient.zza connectionProgress) {
            connectionProgress.zza(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, null));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        /** Hands the remote service its account and scopes; never reached unconnected. */
        @Override
        public void zza(zzp accountAccessor, Set<Scope> scopes) {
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
