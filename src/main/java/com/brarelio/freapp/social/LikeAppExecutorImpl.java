package com.brarelio.freapp.social;

import android.app.Activity;

import com.brarelio.freapp.api.SocialActionsNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.ActivityAwareAction;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.lib.rx.RxUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The app is published on getAppUpdates() when its request starts and again when it ends, failed
 * or not, so views show the running request and then the wish state the server gave.
 */
public class LikeAppExecutorImpl implements LikeAppExecutor, ActivityAwareAction {

    @Inject
    TrackingHelper trackingHelper;
    @Inject
    UserLoginManager userLoginManager;
    @Inject
    SoundManager soundManager;
    @Inject
    SocialActionsNetworkHelper socialActionsNetworkHelper;
    @Inject
    FacebookHelper facebookHelper;
    @Inject
    FacebookActionExecutor facebookActionExecutor;

    private final PublishSubject<FPApp> appUpdates = PublishSubject.create();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    @Inject
    public LikeAppExecutorImpl() {
    }

    public static DaggerAction<LikeAppEvent> createAction(FPApp app, EventSource eventSource) {
        return new DaggerAction<>(LikeAppExecutor.class, new LikeAppEvent(app, eventSource));
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void call(LikeAppEvent event) {
        final FPApp app = event.getApp();
        final EventSource eventSource = event.getEventSource();
        if (!app.getWish()) {
            soundManager.playLike();
        }
        app.setExecutingRequest(true);
        appUpdates.onNext(app);
        // likeApp blocks, sets the wish the server answers and clears the request flag, also when
        // it fails.
        RxUtils.background(Observable.fromCallable(() -> {
            socialActionsNetworkHelper.likeApp(app);
            return app;
        })).subscribe(likedApp -> {
            appUpdates.onNext(likedApp);
            trackingHelper.trackEvent(likedApp.getWish() ? "Liked App" : "Unliked App", eventSource, likedApp.getAppId());
            if (likedApp.getWish()) {
                TimelinePoster.post(activity.get(), userLoginManager, facebookHelper,
                        () -> facebookActionExecutor.like(likedApp, eventSource, this));
            }
        }, e -> appUpdates.onNext(app));
    }

    @Override
    public Observable<FPApp> getAppUpdates() {
        return appUpdates.asObservable();
    }

    /**
     * No coins are kept any more: the app is published again so views redraw it.
     */
    @Override
    public void updateCoins(FPApp app, EventSource eventSource) {
        appUpdates.onNext(app);
    }
}
