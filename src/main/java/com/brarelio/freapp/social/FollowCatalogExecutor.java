package com.brarelio.freapp.social;

import com.brarelio.freapp.api.model.FPAppCatalog;

import rx.Observable;
import rx.functions.Action1;

/**
 * Follows the event's catalog, or unfollows it when already followed. Run through a DaggerAction.
 */
public interface FollowCatalogExecutor extends Action1<FollowCatalogEvent> {

    /**
     * Emits, on the main thread, each catalog whose follow state or running request changed.
     */
    Observable<FPAppCatalog> getCatalogsUpdates();
}
