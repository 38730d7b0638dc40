/*
 * A FrameLayout that shows banner ads rendered as MRAID HTML and acts as the MraidListener for the
 * views it creates. Loading and refresh scheduling go through an AdViewController built in the
 * constructor. When a fetched response arrives, loadCustomEvent replaces any existing MraidView
 * with a new one for the HTML. The MRAID callbacks then schedule a refresh, show the view and
 * track an impression, or report a failure. Window visibility changes and screen-off or
 * user-present broadcasts pause and restore auto-refresh. The receiver registered in the
 * constructor is unregistered only in destroy().
 */
package com.dallero.mobileads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.dallero.common.AdErrorCode;
import com.dallero.common.AdParameters;
import com.dallero.common.DefaultAdIdProvider;
import com.dallero.common.task.TaskLauncher;
import com.dallero.common.util.ActivityChecker;
import com.dallero.common.util.NetworkInfoHelper;
import com.dallero.common.util.log.InstalLog;
import com.dallero.mobileads.ui.UiHandler;
import com.dallero.mopub.mobileads.MraidView;
import com.dallero.mopub.mobileads.MraidView.MraidListener;

public class InstalAdView extends FrameLayout implements MraidView.MraidListener {

    protected AdViewController adViewController;



    private BannerAdListener bannerAdListener;

    private BroadcastReceiver screenStateReceiver;

    boolean adVisible;

    private MraidView mraidView;


    public InstalAdView(final Context context) {

        super(context, null);

        final NetworkInfoHelper networkInfoHelper = new NetworkInfoHelper(context, !isInEditMode());

        adViewController = new AdViewController(
                this,
                networkInfoHelper,
                new UiHandler(new Handler()),
                new DefaultAdIdProvider(context),
                new TaskLauncher());

        ActivityChecker.checkActivities(context);

        // The initial visibility seeds adVisible, which the screen-state receiver checks before
        // acting.
        adVisible = getVisibility() == View.VISIBLE;
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        screenStateReceiver = new ScreenStateReceiver(this);

        final IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered on getContext(); destroy() unregisters it from the same context.
        getContext().registerReceiver(screenStateReceiver, intentFilter);
    }



    public final void refreshAd() {
        adViewController.loadAd();
    }



    public final void destroy() {
        // Make sure to unregister receiver
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example on a second destroy() call, so repeat calls only log.
            getContext().unregisterReceiver(screenStateReceiver);
        } catch (Exception e) {
            InstalLog.debug("Failed to unregister screen state broadcast receiver (never registered).");
        }

        removeAllViews();

        final AdViewController controller = adViewController;
        // paused also serves as a destroyed flag: once it is set, later destroy calls skip this
        // block, and AdLoadCallback and AdResponseTask stop using the controller.
        if (!controller.paused) {
            controller.setAutoRefresh(false);
            controller.cancelRefresh();
            if (controller.fetchTask != null) {
                InstalLog.info("Canceling fetch ad for task #" + controller.fetchTask.startTime);
                // Together with paused being set below, this keeps a pending fetch from loading
                // into this view.
                controller.fetchTask.cancel();
                controller.fetchTask = null;
            }
            controller.adConfiguration.cleanup();
            controller.adView = null;
            controller.paused = true;
        }

        if (mraidView != null && !mraidView.isDestroyed()) {
            mraidView.destroy();
            mraidView = null;
        }
    }

    @Override
    public final void onReady(final MraidView view) {
        // Callbacks from a view that is already destroyed, such as one replaced by
        // loadCustomEvent, are ignored.
        if (view.isDestroyed()) return;
        adViewController.scheduleRefresh();
        InstalLog.debug("adLoaded");
        // The view is shown by a runnable posted to the controller's handler, so it appears after
        // this callback returns rather than inside it.
        adViewController.handler.handler.post(new ShowViewRunnable(adViewController, view));
        adViewController.trackImpression();
    }

    @Override
    public final void onFailure(final MraidView view) {
        if (view.isDestroyed()) return;
        onLoadFailed(AdErrorCode.MRAID_LOAD_ERROR);
    }



    /**
     * The incoming code is only logged; the controller always receives NO_FILL, whatever the
     * cause.
     */
    protected final void onLoadFailed(final AdErrorCode errorCode) {
        adViewController.isLoading = false;
        InstalLog.verbose("MoPubErrorCode: " + (errorCode == null ? "" : errorCode.toString()));

        adViewController.handleLoadFailure(AdErrorCode.NO_FILL);
    }



    @Override
    public final void onExpand(final MraidView view) {
        if (view.isDestroyed()) return;
        // An expanded ad pauses auto-refresh until onClose restores it.
        adViewController.pauseAutoRefresh();
    }



    @Override
    public final void onOpen() {
    }



    @Override
    public final void onClose(final MraidView view) {
        if (view.isDestroyed()) return;
        adViewController.restoreAutoRefresh();
    }



    protected void loadCustomEvent(final String html) {
        InstalLog.debug("Loading custom event adapter.");

        // Empty or null HTML skips view creation and reports MRAID_LOAD_ERROR, which onLoadFailed
        // turns into NO_FILL.
        if (!TextUtils.isEmpty(html)) {
            if (mraidView != null && !mraidView.isDestroyed()) {
                // The previous view is destroyed before it is replaced, so its late callbacks hit
                // the isDestroyed() guards and are ignored.
                mraidView.destroy();
            }
            mraidView = MraidView.create(getContext(), adViewController.adConfiguration);
            mraidView.loadHtmlData(html);
            mraidView.setMraidListener(this);
        } else onLoadFailed(AdErrorCode.MRAID_LOAD_ERROR);
    }



    @Override
    protected void onWindowVisibilityChanged(final int visibility) {
        final boolean currentlyVisible = visibility == View.VISIBLE;
        // adVisible follows the window state alone, so the receiver acts on screen events only
        // while the window is visible.
        adVisible = currentlyVisible;
        setAdVisibility(currentlyVisible);
    }



    final void setAdVisibility(final boolean isVisible) {
        if (isVisible) {
            adViewController.restoreAutoRefresh();
        } else {
            adViewController.pauseAutoRefresh();
        }
    }

    // Hook for subclasses; does nothing by default.
    protected void onAdFailed(AdErrorCode errorCode) {
    }



    public void setAdUnitId(final String instalAdId) {
        // The ad unit id and ad parameters are kept on the controller's URL builder, not in this
        // view.
        adViewController.urlBuilder.setAdUnitId(instalAdId);
    }



    public String getAdUnitId() {
        return adViewController.urlBuilder.getAdUnitId();
    }



    public void setAdParameters(final AdParameters adParameters) {
        adViewController.urlBuilder.setAdParameters(adParameters);
    }



    public int getAdWidth() {
        return adViewController.adConfiguration.getWidth();
    }



    public int getAdHeight() {
        return adViewController.adConfiguration.getHeight();
    }



    public void setBannerAdListener(final BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }



    public BannerAdListener getBannerAdListener() {
        return bannerAdListener;
    }



    AdViewController getAdViewController() {
        return adViewController;
    }

    /**
     * A static nested class that holds an explicit reference to one InstalAdView instead of an
     * implicit outer instance.
     */
    static class ScreenStateReceiver extends BroadcastReceiver {

        final InstalAdView adView;

        ScreenStateReceiver(final InstalAdView adView) {
            super();
            this.adView = adView;
        }



        @Override
        public void onReceive(final Context context, final Intent intent) {
            // While the window is hidden, screen events are ignored, so unlocking does not restart
            // refresh for an invisible ad. Refresh resumes on USER_PRESENT, which arrives after
            // unlock, rather than when the screen turns on.
            if (adView.adVisible && intent != null) {
                final String action = intent.getAction();
                if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    adView.setAdVisibility(true);
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    adView.setAdVisibility(false);
                }
            }
        }

    }
}
