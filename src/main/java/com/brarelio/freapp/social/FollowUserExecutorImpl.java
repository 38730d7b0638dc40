package com.brarelio.freapp.social;

import android.app.Activity;

import com.brarelio.freapp.api.SocialActionsNetworkHelper;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.ActivityAwareAction;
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
 * The user is published on getUserUpdates() when the request starts and again when it ends,
 * failed or not, so views show the running request and then the follow state the server gave.
 */
public class FollowUserExecutorImpl implements FollowUserExecutor, ActivityAwareAction {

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

    private final PublishSubject<FPUser> userUpdates = PublishSubject.create();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    @Inject
    public FollowUserExecutorImpl() {
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void call(FollowUserEvent event) {
        final FPUser user = event.getUser();
        final EventSource eventSource = event.getEventSource();
        if (!user.getIsFollowing()) {
            soundManager.playFollow();
        }
        user.setExecutingRequest(true);
        userUpdates.onNext(user);
        // followUser blocks, sets the follow state the server answers and clears the request flag,
        // also when it fails.
        RxUtils.background(Observable.fromCallable(() -> {
            socialActionsNetworkHelper.followUser(user);
            return user;
        })).subscribe(followedUser -> {
            userUpdates.onNext(followedUser);
            trackingHelper.trackEvent(followedUser.getIsFollowing() ? "Followed User" : "Unfollowed User", eventSource, followedUser.getUserID());
            if (followedUser.getIsFollowing()) {
                TimelinePoster.post(activity.get(), userLoginManager, facebookHelper,
                        () -> facebookActionExecutor.followUser(followedUser, eventSource, this));
            }
        }, e -> userUpdates.onNext(user));
    }

    @Override
    public Observable<FPUser> getUserUpdates() {
        return userUpdates.asObservable();
    }

    /**
     * No coins are kept any more: the user is published again so views redraw them.
     */
    @Override
    public void updateCoins(FPUser user, EventSource eventSource) {
        userUpdates.onNext(user);
    }
}
