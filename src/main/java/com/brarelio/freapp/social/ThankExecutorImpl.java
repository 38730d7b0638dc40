/*
 * Runs the thank request for a suggestion and reports each change of that suggestion through one
 * shared PublishSubject. thank() plays a sound, marks the suggestion busy and publishes it. It
 * then calls the thank endpoint through RxUtils.background. On success it marks the same object
 * thanked and animating, publishes it again, tracks the event and may post it to the Facebook
 * timeline. On error it only clears the busy flag and publishes. The fields are filled by member
 * injection after the empty constructor runs, so thank() needs that injection done first.
 */
package com.brarelio.freapp.social;

import android.app.Activity;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.Suggestion;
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
 * The suggestion is published on getThankUpdates() when the request starts and again when it ends.
 * Only an accepted thank marks it thanked, and asks its row to animate the thank.
 */
public class ThankExecutorImpl implements ThankExecutor {

    @Inject
    FacebookHelper facebookHelper;
    @Inject
    UserLoginManager userLoginManager;
    @Inject
    RetrofitNetworkHelper networkHelper;
    @Inject
    FacebookActionExecutor facebookActionExecutor;
    @Inject
    TrackingHelper trackingHelper;
    @Inject
    SoundManager soundManager;

    /**
     * A PublishSubject keeps no last value, so a view that subscribes after an onNext never sees
     * it; it must subscribe before thank() to see the busy state.
     */
    private final PublishSubject<Suggestion> thankUpdates = PublishSubject.create();

    @Inject
    public ThankExecutorImpl() {
    }

    @Override
    public void thank(Activity activity, Suggestion suggestion, EventSource eventSource) {
        // Only a weak reference survives the request, so a closed activity can be collected; get()
        // then gives null and TimelinePoster skips the post.
        final WeakReference<Activity> activityReference = new WeakReference<>(activity);
        soundManager.playThank();
        // Publishing before the request starts lets a row show progress while the call runs.
        suggestion.setExecutingRequest(true);
        thankUpdates.onNext(suggestion);
        // fromCallable defers networkHelper.thank until subscribe, and an exception it throws goes
        // to the error handler below instead of escaping thank().
        RxUtils.background(Observable.fromCallable(() -> networkHelper.thank(suggestion.getId())))
                .subscribe(response -> {
                    // The busy flag is cleared before onNext so subscribers never see a finished
                    // request that still reads as running.
                    suggestion.setExecutingRequest(false);
                    suggestion.setThanked(true);
                    suggestion.setAnimateThank(true);
                    thankUpdates.onNext(suggestion);
                    trackingHelper.trackEvent("Thanked Suggestion", eventSource, suggestion.getApp().getAppId());
                    TimelinePoster.post(activityReference.get(), userLoginManager, facebookHelper,
                            () -> facebookActionExecutor.thank(suggestion.getApp(), suggestion.getUser()));
                }, e -> {
                    // A failed request leaves thanked and animateThank as they were and only ends
                    // the busy state.
                    suggestion.setExecutingRequest(false);
                    thankUpdates.onNext(suggestion);
                });
    }

    @Override
    public Observable<Suggestion> getThankUpdates() {
        // asObservable hides the subject, so callers can subscribe but cannot push suggestions
        // into it.
        return thankUpdates.asObservable();
    }
}
