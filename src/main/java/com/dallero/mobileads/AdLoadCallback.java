/*
 * Handles the three ways an ad-fetch task can end: cancellation, success and error. Each handler
 * compares the task's startTime with highestTaskId on its TaskCounter to tell a current task from
 * a stale one, records the id through recordTaskId where it applies, and then clears the task's
 * counter reference. The controller is touched only when its weak reference still resolves and it
 * is not paused.
 */
package com.dallero.mobileads;

import com.dallero.common.AdErrorCode;
import com.dallero.common.task.TaskCallback;
import com.dallero.common.util.log.InstalLog;
import com.dallero.mopub.common.AdResponse;

/**
 * The AdLoadCallback class handles the outcome of an ad load started from {@link AdViewController}.
 */
class AdLoadCallback extends TaskCallback {

    final AdResponseTask task;

    AdLoadCallback(final AdResponseTask task) {
        this.task = task;
    }

    @Override
    public final void onCancelled() {
        // Every handler ends by setting adConfig to null, so a second call for the same task does
        // nothing here.
        if (task.adConfig != null) {
            // For example, startTime 3 against highestTaskId 5 is stale and takes this branch,
            // while 5 against 5 does not.
            if (task.startTime < task.adConfig.highestTaskId) {
                InstalLog.debug("Ad response is stale.");
                task.adConfig = null;
            } else {
                InstalLog.debug("Ad loading was cancelled.");
                task.adConfig.recordTaskId(task.startTime);
            }
            final AdViewController adViewController = task.controllerRef.get();
            if (adViewController != null && !adViewController.paused) {
                adViewController.handleLoadFailure(AdErrorCode.CANCELLED);
            }
            task.adConfig = null;
        }
    }



    @Override
    public final void onSuccess(Object key, Object result) {
        final AdResponse adResponse = (AdResponse) result;

        // Equal ids count as current: startTime 5 with highestTaskId 5 loads the HTML, and 4 is
        // treated as stale.
        if (task.adConfig != null && task.startTime >= task.adConfig.highestTaskId) {
            final AdViewController adViewController = task.controllerRef.get();

            if (adViewController != null && !adViewController.paused) {
                adViewController.isLoading = false;
                adViewController.adView.loadCustomEvent(adResponse.html);

                task.adConfig.recordTaskId(task.startTime);
                task.adConfig = null;
            } else {
                task.adConfig.recordTaskId(task.startTime);
                task.adConfig = null;
            }
        } else {
            InstalLog.debug("Ad response is stale.");
            task.adConfig = null;
        }
    }



    @Override
    public final void onError(Object key, Throwable error) {
        InstalLog.debug("Exception caught while loading ad: " + error);
        final AdViewController adViewController = task.controllerRef.get();

        // inBackground stays true only while the controller is reachable and not paused; otherwise
        // no failure is reported.
        boolean inBackground = true;
        AdErrorCode code = AdErrorCode.UNSPECIFIED;
        if (adViewController == null || adViewController.paused) {
            inBackground = false;
        }

        if (inBackground) {
            // Only AdLoadException carries a specific code, so any other throwable is reported as
            // UNSPECIFIED.
            if (error instanceof AdLoadException) {
                code = ((AdLoadException) error).errorCode;
            }

            adViewController.handleLoadFailure(code);

            if (code == AdErrorCode.SERVER_ERROR) {
                // Back off: grow the refresh time by half, capped at 600000.
                double newTime = 1.5 * (adViewController.adConfiguration.refreshTimeMillis);
                if (newTime > 600000) {
                    newTime = 600000;
                }

                // Example: 30000 becomes 45000, and 500000 would become 750000 but is capped at
                // 600000. The cast drops any fraction.
                adViewController.adConfiguration.refreshTimeMillis = (int) newTime;
            }
        }

        // Unlike onSuccess, the id is recorded here even when the task is stale.
        if (task.adConfig != null) {
            task.adConfig.recordTaskId(task.startTime);
        }

        task.adConfig = null;
    }
}
