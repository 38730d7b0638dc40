/*
 * Final step of loadAd once the screen is measured. It builds the ad URL and, unless a request is
 * already in flight, records it as pendingUrl and marks the controller loading. If the controller
 * is not paused, it also starts an AdResponseTask in the background under a new task id.
 */
package com.dallero.mobileads;

import com.dallero.common.task.BackgroundTask;
import com.dallero.common.util.NetworkInfoHelper;
import com.dallero.common.util.log.InstalLog;

class UrlLoadRunnable implements Runnable {
    final ScreenSizeCallback parentCallback;

    UrlLoadRunnable(ScreenSizeCallback callback) {
        parentCallback = callback;
    }

    @Override
    public void run() {
        AdViewController controller = parentCallback.adController;

        String urlString = controller.urlBuilder.buildUrl();

        if (urlString != null) {
            InstalLog.debug("Loading url: " + urlString);
            // While a request is in progress, this call only logs; the new URL is not kept or
            // queued.
            if (controller.isLoading) {
                Object[] params;

                if (controller.urlBuilder.getAdUnitId() != null) {
                    String adUnitId = controller.urlBuilder.getAdUnitId();
                    params = new Object[]{adUnitId};
                    InstalLog.info(String.format("Already loading an ad for %s, wait to finish.", params));
                }
            } else {
                // pendingUrl and isLoading are set before the paused check, so while paused the
                // URL is recorded but no fetch starts.
                controller.pendingUrl = urlString;
                controller.isLoading = true;
                String clickUrl = controller.pendingUrl;

                if (!controller.paused) {
                    String urlString1 = clickUrl;

                    // taskCount starts at -1, so the first fetch gets id 0, the next 1, and so on.
                    controller.taskCounter.taskCount = controller.taskCounter.taskCount + 1;
                    long requestId = controller.taskCounter.taskCount;

                    InstalLog.info("Fetching ad for task #" + requestId);

                    // Any earlier fetch task is cancelled before the field is replaced.
                    if (controller.fetchTask != null) {
                        controller.fetchTask.cancel();
                    }

                    controller.fetchTask = new AdResponseTask(controller.taskCounter, controller, NetworkInfoHelper.createHttpClient());

                    AdResponseTask adResponseTask = controller.fetchTask;
                    BackgroundTask.execute(adResponseTask, urlString1, new AdLoadCallback(adResponseTask));
                }
            }

        }
    }
}
