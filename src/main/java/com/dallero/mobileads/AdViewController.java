package com.dallero.mobileads;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.dallero.common.AdErrorCode;
import com.dallero.common.AdIdProvider;
import com.dallero.common.TrackingUrlSender;
import com.dallero.common.task.TaskLauncher;
import com.dallero.common.util.DeviceInfo;
import com.dallero.common.util.NetworkInfoHelper;
import com.dallero.common.util.log.InstalLog;
import com.dallero.mobileads.handler.AdHandler;
import com.dallero.mopub.common.util.Dips;
import com.dallero.mopub.mobileads.AdConfiguration;

/**
 * The controller for Instal ad views.
 * <ul>
 * <li>Make ad requests, including background refresh.
 * <li>Lay out and animate MRAID views
 * <li>Track impressions
 * </ul>
 */
public class AdViewController {
    private AdIdProvider adRequestQueue;
    private TaskLauncher requestSender;
    private NetworkInfoHelper networkMonitor;

    // Ad fetching and refreshing
    boolean paused; // While set, no new ad fetch is started.
    private boolean adRequested; // Set once loadAd has been called.
    boolean isLoading; // True while an ad request is in progress.
    String pendingUrl; // The last ad URL that was requested.
    private boolean refreshEnabled = true; // Whether the ad refreshes automatically.
    boolean refreshWanted = true; // Refresh state saved while refresh is paused.
    InstalAdView adView; // The visual widget that contains the ad.
    AdConfiguration adConfiguration;

    AdResponseTask fetchTask;
    /**
     * Counts the ad fetch tasks.
     */
    final TaskCounter taskCounter = new TaskCounter();
    private final Runnable refreshRunnable;

    // For querying the Android framework
    final Context context;
    final AdUrlBuilder urlBuilder;

    AdHandler handler;

    // Default layout: wrap content, centered.
    private static final FrameLayout.LayoutParams CENTER_LAYOUT_PARAMS = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);

    /**
     * Constructor for AdViewController.
     *
     * @param instalAdView the InstalAdView assigned to the controller.
     * @param monitor      to check the network connectivity.
     * @param handler1      for scheduling ad refreshes.
     * @param idProvider   provides advertising identifiers.
     * @param launcher     the TaskLauncher.
     */
    public AdViewController(InstalAdView instalAdView,
                            NetworkInfoHelper monitor,
                            AdHandler handler1,
                            AdIdProvider idProvider,
                            TaskLauncher launcher) {
        networkMonitor = monitor;
        adRequestQueue = idProvider;
        requestSender = launcher;
        context = instalAdView.getContext();
        adView = instalAdView;

        // In edit mode urlBuilder stays null and adConfiguration is not created, so loadAd,
        // scheduleRefresh and createLayoutParams expect a view that is not in edit mode.
        if (!instalAdView.isInEditMode()) {
            urlBuilder = new AdUrlBuilder(idProvider, new DeviceInfo(context));
            adConfiguration = new AdConfiguration(context);
        } else {
            urlBuilder = null;
        }

        idProvider.refreshAdvertisingId();

        // One runnable instance is kept so that removeCallbacks in cancelRefresh matches the same
        // object that scheduleRefresh posted.
        refreshRunnable = new LoadAdRunnable(this);
        this.handler = handler1;
    }

    /**
     * Begins an ad request. Without network connectivity only a refresh is scheduled.
     */
    public final void loadAd() {
        // This is set before the checks, so an attempt that returns early still counts as
        // requested. setAutoRefresh only schedules a refresh once this flag is true.
        adRequested = true;

        if (urlBuilder.getAdUnitId() == null) {
            InstalLog.debug("Can't load an ad in this ad view because the ad unit ID is null. "
                    + "Did you forget to call setAdUnitId()?");
            return;
        }

        // With no network, no request is made. The refresh timer retries later.
        if (!networkMonitor.isNetworkAvailable()) {
            InstalLog.debug("Can't load an ad because there is no network connectivity.");
            scheduleRefresh();
            return;
        }

        // The callback goes on to build and load the ad URL.
        adRequestQueue.fetchAdvertisingId(new ScreenSizeCallback(this));
    }

    /**
     * Saves the ad refresh state before calling setAutoRefresh(false).
     */
    final void pauseAutoRefresh() {
        // The current state is saved so restoreAutoRefresh can return to it. A second pause
        // without a restore in between saves false.
        refreshWanted = refreshEnabled;
        setAutoRefresh(false);
    }

    /**
     * Restores the saved ad refresh state through calling setAutoRefresh.
     */
    final void restoreAutoRefresh() {
        setAutoRefresh(refreshWanted);
    }

    /**
     * Enable or disable ad view automatic refresh, scheduling or cancelling the refresh timer.
     */
    final void setAutoRefresh(boolean enabled) {
        // Logs only an actual change, and only after loadAd has run.
        if (adRequested && refreshEnabled != enabled) {
            InstalLog.debug("Refresh " + (enabled ? "enabled" : "disabled") + " for ad unit (" + urlBuilder.getAdUnitId() + ").");
        }
        refreshEnabled = enabled;
        // Enabling refresh before the first loadAd only records the flag. Disabling always cancels
        // any pending refresh.
        if (adRequested && refreshEnabled) {
            scheduleRefresh();
        } else if (!refreshEnabled) {
            cancelRefresh();
        }

    }


    /**
     *
     * Sends the impression tracking URL.
     *
     */
    final void trackImpression() {
        AdConfiguration config = adConfiguration;
        String trackingUrl = null;

        // Without config.c the tracking URL stays null, and null is passed to send.
        if (config.adResponse != null) {
            trackingUrl = config.adResponse.impressionTrackingUrl;
        }

        TrackingUrlSender.send(trackingUrl, networkMonitor);

    }

    /*
     * Call this method when ad load fails. Schedules a refresh and propagates the error to the ad view.
     */
    final void handleLoadFailure(AdErrorCode code) {
        InstalLog.info("Ad failed to load.");
        // Clears the flag that UrlLoadRunnable checks, so the next load can start a new request.
        isLoading = false;
        scheduleRefresh();
        adView.onAdFailed(code);
    }

    /*
     * Reschedule a refresh if the refresh timer is enabled.
     */
    final void scheduleRefresh() {
        // Cancelling first keeps at most one refresh pending.
        cancelRefresh();
        // Posts only when refresh is enabled and adConfiguration.d is positive. The value is used
        // as the postDelayed delay in milliseconds.
        if (refreshEnabled && adConfiguration.refreshTimeMillis > 0) {
            handler.handler.postDelayed(refreshRunnable, adConfiguration.refreshTimeMillis);
        }
    }

    /*
     * Cancel refresh timer, if there is one.
     */
    final void cancelRefresh() {
        handler.handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Create a slide animation for ad views being pushed in.
     *
     * @param fromYDelta the y-coord that the view will animate from.
     * @param toYDelta   the y-coord the view will animate to.
     * @return the slide animation.
     */
    static TranslateAnimation createSlideAnimation(float fromYDelta, float toYDelta) {
        // The deltas are fractions of the parent's height. For example, 1.0 starts one full parent
        // height below, 0 is the resting spot and -1.0 is one height above. X does not move.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0, TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, fromYDelta, TranslateAnimation.RELATIVE_TO_PARENT, toYDelta);
        animation.setDuration(1000);
        return animation;
    }

    /**
     * Creates LayoutParams based on the current specified ad width/height.
     *
     * @return LayoutParams with Gravity.CENTER set.
     */
    final FrameLayout.LayoutParams createLayoutParams() {
        // This shared static instance is returned when both sizes are 0. Changing it would affect
        // every caller.
        FrameLayout.LayoutParams layoutParams = CENTER_LAYOUT_PARAMS;

        int width = adConfiguration.getWidth();
        int height = adConfiguration.getHeight();

        // A zero dimension means wrap content. For example, width 320 and height 0 give
        // Dips.a(320) by WRAP_CONTENT.
        if (width != 0 || height != 0) {
            width = width == 0 ? FrameLayout.LayoutParams.WRAP_CONTENT : Dips.asIntPixels(width);
            height = height == 0 ? FrameLayout.LayoutParams.WRAP_CONTENT : Dips.asIntPixels(height);

            layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        }

        return layoutParams;
    }
}
