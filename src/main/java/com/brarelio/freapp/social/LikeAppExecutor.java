package com.brarelio.freapp.social;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.commons.EventSource;

import rx.Observable;
import rx.functions.Action1;

/**
 * Likes the event's app, or unlikes it when it is already liked. Run through a DaggerAction.
 */
public interface LikeAppExecutor extends Action1<LikeAppEvent> {

    /**
     * Emits, on the main thread, each app whose like state or running request changed.
     */
    Observable<FPApp> getAppUpdates();

    /**
     * Called when the like posted on Facebook for the app has been answered.
     */
    void updateCoins(FPApp app, EventSource eventSource);
}
