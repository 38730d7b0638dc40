/*
 * Fetches an ad from a URL, then on the main thread builds an MRAID interstitial from the ad's
 * click URL and HTML. The interstitial calls back here when loaded, which shows it, and when
 * shown, which notifies the listener. The context is held weakly, and a collected context drops
 * the ad without notice. Native feature callbacks are only logged.
 */
package org.torroza.sourcekit.mraid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.torroza.sourcekit.mraid.api.Ad;
import org.torroza.sourcekit.mraid.api.MraidApi;

/**
 * Compact MRAID api wrapper
 */
public class MraidCompact implements MRAIDInterstitialListener, MRAIDNativeFeatureListener {

    private static final String TAG = MraidCompact.class.getSimpleName();

    private final MraidListener listener;

    public static interface MraidListener {
        void onMraidShow();
    }

    public static MraidCompact create(Context context, MraidListener listener) {
        return new MraidCompact(context, listener);
    }


    /**
     * A weak reference does not keep the Context alive while an ad request is pending.
     */
    WeakReference<Context> contextRef;

    private final MraidApi mraidApi;

    private MraidCompact(Context context, MraidListener listener) {
        this.listener = listener;
        this.contextRef = new WeakReference<>(context);
        mraidApi = new MraidApi();
    }

    /**
     * Show MRAID interstitial
     *
     * @param adUrl url the ad is loaded from
     */
    public void showInterstitial(final String adUrl) {
        mraidApi.getAd(adUrl, new MraidApi.AdListener() {
            @Override
            public void onAd(final Ad adObj) {
                // A null ad or a collected context drops the result; createInterstitial checks the
                // context again because it can be collected before the posted task runs.
                if (adObj != null && contextRef.get() != null) {
                    // Posting to the main looper keeps interstitial creation on the UI thread
                    // whichever thread onAd arrives on.
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // The returned interstitial is not stored; displaying it is driven by
                            // the mraidInterstitialLoaded callback.
                            createInterstitial(adObj.clickUrl, adObj.html);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable originalExc) {
                // Errors are only printed, and the listener is not told.
                originalExc.printStackTrace();
            }
        });
    }

    final void runOnMainThread(Runnable runnable) {
        // A new Handler is made per call, and post queues the task even when the caller is already
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    final MRAIDInterstitial createInterstitial(String baseUrl, String html) {
        // These names are passed to the interstitial as the native features it may use.
        String[] supportedFeatures = new String[]{"calendar", "inlineVideo", "sms", "storePicture", "tel"};
        Context context = contextRef.get();
        if (context == null) {
            return null;
        }
        return new MRAIDInterstitial(context, baseUrl, html, supportedFeatures, this, this);
    }

    @Override
    public void mraidInterstitialLoaded(MRAIDInterstitial mraidInterstitial) {
        Log.d(TAG, "mraidInterstitialLoaded");

        // Showing as soon as loading ends means one showInterstitial call is enough to display the
        // ad.
        mraidInterstitial.show();

    }

    @Override
    public void mraidInterstitialShow(MRAIDInterstitial mraidInterstitial) {
        Log.d(TAG, "mraidInterstitialShow");
        // listener is not null-checked, so create must be given a non-null listener for this
        // callback to work.
        listener.onMraidShow();
    }

    @Override
    public void mraidInterstitialHide(MRAIDInterstitial mraidInterstitial) {
        Log.d(TAG, "mraidInterstitialHide");
    }

    @Override
    public void mraidNativeFeatureCallTel(String url) {
        Log.d(TAG, "mraidNativeFeatureCallTel");
    }

    @Override
    public void mraidNativeFeatureCreateCalendarEvent(String eventJSON) {
        Log.d(TAG, "mraidNativeFeatureCreateCalendarEvent");
    }

    @Override
    public void mraidNativeFeaturePlayVideo(String url) {
        Log.d(TAG, "mraidNativeFeaturePlayVideo");
    }

    @Override
    public void mraidNativeFeatureOpenBrowser(String url) {
        Log.d(TAG, "mraidNativeFeatureOpenBrowser");
    }

    @Override
    public void mraidNativeFeatureStorePicture(String url) {
        Log.d(TAG, "mraidNativeFeatureStorePicture");
    }

    @Override
    public void mraidNativeFeatureSendSms(String url) {
        Log.d(TAG, "mraidNativeFeatureSendSms");
    }
}
