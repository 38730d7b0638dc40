/*
 * Implements the session contract on top of the Facebook SDK's LoginManager and AppEventsLogger,
 * as a single shared instance.
 */
package com.brarelio.freapp.facebook;

import android.app.Activity;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Wrapper around the Facebook SDK session calls.
 */
@Singleton
public class FacebookSessionManagerImpl implements FacebookSessionManager {

    @Inject
    public FacebookSessionManagerImpl() {
    }

    @Override
    public Observable<Void> logout() {
        // Nothing happens until subscription; each subscriber triggers its own logout and then
        // receives one null item followed by completion.
        return Observable.create(s -> {
            LoginManager.getInstance().logOut();
            s.onNext(null);
            s.onCompleted();
        });
    }

    @Override
    public void activateApp(Object activityObj) {
        // The parameter is typed Object, so passing anything other than an Activity throws
        // ClassCastException here.
        Activity activity = (Activity)activityObj;
        AppEventsLogger.activateApp(activity.getApplication());
    }

}
