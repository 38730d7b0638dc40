package com.brarelio.freapp.social;

import com.brarelio.freapp.api.SocialActionsNetworkHelper;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.lib.rx.RxUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The catalog is published on getCatalogsUpdates() when the request starts and again when it ends,
 * failed or not, so views show the running request and then the follow state the server gave.
 */
public class FollowCatalogExecutorImpl implements FollowCatalogExecutor {

    @Inject
    TrackingHelper trackingHelper;
    @Inject
    SoundManager soundManager;
    @Inject
    SocialActionsNetworkHelper socialActionsNetworkHelper;

    private final PublishSubject<FPAppCatalog> catalogUpdates = PublishSubject.create();

    @Inject
    public FollowCatalogExecutorImpl() {
    }

    @Override
    public void call(FollowCatalogEvent event) {
        final FPAppCatalog catalog = event.getCatalog();
        final EventSource eventSource = event.getEventSource();
        if (!catalog.isFollowing()) {
            soundManager.playFollow();
        }
        catalog.setExecutingRequest(true);
        catalogUpdates.onNext(catalog);
        // followCatalog blocks, sets the follow state the server answers and clears the request
        // flag, also when it fails.
        RxUtils.background(Observable.fromCallable(() -> {
            socialActionsNetworkHelper.followCatalog(catalog);
            return catalog;
        })).subscribe(followedCatalog -> {
            catalogUpdates.onNext(followedCatalog);
            trackingHelper.trackEvent(followedCatalog.isFollowing() ? "Followed Catalog" : "Unfollowed Catalog", eventSource, followedCatalog.getCatId());
        }, e -> catalogUpdates.onNext(catalog));
    }

    @Override
    public Observable<FPAppCatalog> getCatalogsUpdates() {
        return catalogUpdates.asObservable();
    }
}
