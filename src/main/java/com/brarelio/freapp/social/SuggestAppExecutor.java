package com.brarelio.freapp.social;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import retrofit.client.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Suggests an app to the people who follow the user, inside the app.
 */
public class SuggestAppExecutor {

    @Inject
    RetrofitNetworkHelper networkHelper;
    @Inject
    UserLoginManager userLoginManager;
    @Inject
    TrackingHelper trackingHelper;
    @Inject
    SoundManager soundManager;
    @Inject
    FacebookHelper facebookHelper;
    @Inject
    FacebookActionExecutor facebookActionExecutor;

    @Inject
    public SuggestAppExecutor() {
    }

    /**
     * The request is sent when the caller subscribes, on the caller's scheduler. Once the server
     * accepts it the sound, the tracking and the Facebook post follow on the main thread.
     */
    public Observable<Response> suggestApp(FragmentActivity activity, FPApp app, EventSource eventSource) {
        final WeakReference<Activity> activityReference = new WeakReference<>(activity);
        return networkHelper.suggestApp(app.getAppId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    soundManager.playSuggest();
                    trackingHelper.trackEvent("Suggested App", eventSource, app.getAppId());
                    TimelinePoster.post(activityReference.get(), userLoginManager, facebookHelper,
                            () -> facebookActionExecutor.suggestApp(app));
                });
    }
}
