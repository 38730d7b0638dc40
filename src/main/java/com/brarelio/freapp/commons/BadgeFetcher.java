package com.brarelio.freapp.commons;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;

import javax.inject.Inject;

import retrofit.client.Header;
import retrofit.client.Response;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks the server how many personal-stream events are newer than the last time the stream was
 * shown, and keeps the count in BadgeManager.
 */
public class BadgeFetcher {

    /**
     * The HEAD of the personal stream answers the count in this header.
     */
    static final String BADGE_HEADER = "X-badge-count";

    private static final String TAG = "BadgeFetcher";

    private final UserLoginManager userLoginManager;
    private final BadgeManager badgeManager;
    private final RetrofitNetworkHelper retrofitNetworkHelper;
    private final ConnectionHelper connectionHelper;
    private Subscription subscription;

    @Inject
    public BadgeFetcher(UserLoginManager userLoginManager, BadgeManager badgeManager, RetrofitNetworkHelper retrofitNetworkHelper, ConnectionHelper connectionHelper) {
        this.userLoginManager = userLoginManager;
        this.badgeManager = badgeManager;
        this.retrofitNetworkHelper = retrofitNetworkHelper;
        this.connectionHelper = connectionHelper;
    }

    /**
     * Starts one fetch in the background, replacing any still running. Logged-out users have no
     * personal stream, and without a connection there is nothing to ask, so neither fetches.
     */
    public void resumeFetch(FragmentActivity activity) {
        cancelFetch();
        if (userLoginManager.isLogged() && connectionHelper.checkInternetConnection()) {
            subscription = Observable.defer(() -> Observable.just(fetchMyStreamBadge()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(badgeManager::updateMyStreamBadge,
                            e -> Log.w(TAG, "Stream badge not fetched", e));
        }
    }

    /**
     * A fetch still running is dropped, and its count is not stored.
     */
    public void cancelFetch() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /**
     * The personal stream has just been loaded, so its events are no longer new.
     */
    public void resetMyStreamBadge(Activity activity) {
        badgeManager.resetMyStreamBadge(System.currentTimeMillis());
    }

    /**
     * Asks at once, on the calling thread. A response without the header counts as no new events.
     */
    final int fetchMyStreamBadge() {
        Response response = retrofitNetworkHelper.getStreamBadge(badgeManager.getMyStreamLastUpdate());
        for (Header header : response.getHeaders()) {
            if (BADGE_HEADER.equalsIgnoreCase(header.getName())) {
                return Integer.parseInt(header.getValue());
            }
        }
        return 0;
    }
}
