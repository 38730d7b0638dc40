package com.brarelio.freapp.ui.login.plus;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Plus;

import javax.inject.Inject;

import rx.Observable;

/**
 * Signs out of Google+ through a Google API client of its own. Like the Facebook logout, each
 * observable emits one null item and completes, also when no account connects and there is
 * nothing to sign out of.
 */
public class GooglePlusLogoutExecutorImpl implements GooglePlusLogoutExecutor {

    @Inject
    Application application;

    @Inject
    public GooglePlusLogoutExecutorImpl() {
    }

    @Override
    public Observable<Void> signOut() {
        return connectedClient().map(client -> {
            Plus.AccountApi.clearDefaultAccount(client);
            client.disconnect();
            return (Void) null;
        }).defaultIfEmpty(null);
    }

    /**
     * Also takes back the access the user granted to the app.
     */
    @Override
    public Observable<Void> revoke() {
        return connectedClient().flatMap(client -> Observable.<Void>create(subscriber -> {
            Plus.AccountApi.clearDefaultAccount(client);
            Plus.AccountApi.revokeAccessAndDisconnect(client).setResultCallback(status -> {
                subscriber.onNext(null);
                subscriber.onCompleted();
            });
        })).defaultIfEmpty(null);
    }

    /**
     * Emits the client once it has connected; completes without it when it cannot connect.
     */
    private Observable<GoogleApiClient> connectedClient() {
        return Observable.create(subscriber -> {
            GoogleApiClient client = new GoogleApiClient.Builder(application)
                    .addApi(Plus.API)
                    .addScope(Plus.SCOPE_PLUS_LOGIN)
                    .build();
            client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle connectionHint) {
                    subscriber.onNext(client);
                    subscriber.onCompleted();
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    subscriber.onCompleted();
                }
            });
            client.registerConnectionFailedListener(result -> subscriber.onCompleted());
            client.connect();
        });
    }
}
