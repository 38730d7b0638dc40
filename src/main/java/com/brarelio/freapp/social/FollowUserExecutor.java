package com.brarelio.freapp.social;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.commons.EventSource;

import rx.Observable;
import rx.functions.Action1;

/**
 * Follows the event's user, or unfollows them when already followed. Run through a DaggerAction.
 */
public interface FollowUserExecutor extends Action1<FollowUserEvent> {

    /**
     * Emits, on the main thread, each user whose follow state or running request changed.
     */
    Observable<FPUser> getUserUpdates();

    /**
     * Called when the follow posted on Facebook for the user has been accepted.
     */
    void updateCoins(FPUser user, EventSource eventSource);
}
