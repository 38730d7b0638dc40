/*
 * Fetches the ad response for one load request and leaves the outcome to AdLoadCallback. At
 * construction the task takes the counter's current taskCount as its id. It holds the controller
 * only through a WeakReference, so a pending fetch does not keep the controller reachable.
 * doInBackground treats the key as the URL. It throws AdLoadException when the task is cancelled,
 * when the controller is gone or paused, or when the response carries an error code. Otherwise it
 * stores the response and its refresh time on the controller's AdConfiguration.
 */
package com.dallero.mobileads;

import com.dallero.common.AdErrorCode;
import com.dallero.common.task.BackgroundTask;
import com.dallero.common.util.HttpRequester;
import com.dallero.common.util.log.InstalLog;
import com.dallero.mopub.common.AdResponse;
import com.dallero.mopub.mobileads.AdConfiguration;

import java.lang.ref.WeakReference;

/**
 * AdResponseTask is a BackgroundTask that is responsible for requesting an ad response
 * from the ad server and checking the response for validity. The completion handler and logic
 * for handling the response is done in {@link AdLoadCallback}.
 */
public class AdResponseTask extends BackgroundTask {

    /**
     * AdLoadCallback sets this to null once the outcome is handled and checks for null before
     * using it.
     */
    TaskCounter adConfig;
    WeakReference<AdViewController> controllerRef;
    long startTime;
    private HttpRequester responseFetcher;

    public AdResponseTask(final TaskCounter adLoadTask, final AdViewController adViewController, final HttpRequester httpRequester) {
        adConfig = adLoadTask;
        controllerRef = new WeakReference<AdViewController>(adViewController);
        responseFetcher = httpRequester;
        // startTime is a task id, not a time: the counter's taskCount at construction, which
        // AdLoadCallback compares with highestTaskId.
        startTime = adConfig.taskCount;
    }



    @Override
    public final Object doInBackground(final Object key) throws AdLoadException {
        // The key must be a String URL; any other type fails the cast with ClassCastException.
        return fetchAdResponse((String) key);
    }



    private AdResponse fetchAdResponse(final String url) throws AdLoadException {
        try {
            boolean inBackground = true;
            final AdViewController adViewController = controllerRef.get();
            if (cancelled) {
                inBackground = false;
            } else if (adViewController == null || adViewController.paused) {
                inBackground = false;
                InstalLog.debug("Error loading ad: AdViewController has already been GCed or destroyed.");
            }

            if (!inBackground) {
                // Cancellation, a collected controller and a paused controller all surface as
                // UNSPECIFIED.
                throw new AdLoadException(AdErrorCode.UNSPECIFIED);
            }

            final AdResponse adResponse = new AdResponse(responseFetcher.get(url));

            if (adResponse.errorCode != null) {
                throw new AdLoadException(adResponse.errorCode);
            } else {
                // Reuses the controller read at the start instead of reading the weak reference
                // again, so it cannot be null here.
                final AdConfiguration urlAssembler = adViewController.adConfiguration;
                urlAssembler.adResponse = adResponse;
                urlAssembler.refreshTimeMillis = adResponse.refreshTimeMillis;
            }

            return adResponse;
        } finally {
            // Runs whether the fetch returns or throws; the client is closed once, and the null
            // check turns later calls into no-ops.
            closeConnection();
        }
    }



    private void closeConnection() {
        if (responseFetcher != null) {
            responseFetcher.client.close();
            responseFetcher = null;
        }
    }

}
