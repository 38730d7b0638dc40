/*
 * Stand-in for the ad service SDK's MRAID view: a WebView that loads the HTML it is given and tells
 * its listener when the page has loaded or failed. No MRAID bridge: no expansion, no close button or
 * orientation changes from the ad.
 */
package com.dallero.mopub.mobileads;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MraidView extends WebView {

    public interface MraidListener {
        void onReady(MraidView view);

        void onFailure(MraidView view);

        void onExpand(MraidView view);

        void onOpen();

        void onClose(MraidView view);
    }

    /** A listener that ignores every event; subclasses override the ones they need. */
    public abstract static class BaseMraidListener implements MraidListener {
        @Override
        public void onReady(MraidView view) {
        }

        @Override
        public void onFailure(MraidView view) {
        }

        @Override
        public void onExpand(MraidView view) {
        }

        @Override
        public void onOpen() {
        }

        @Override
        public void onClose(MraidView view) {
        }
    }

    public interface OnCloseButtonStateChangeListener {
        void onCloseButtonStateChange(boolean isCloseButtonVisible);
    }

    public interface OnOrientationPropertiesChangeListener {
        void onOrientationPropertiesChanged(boolean allowOrientationChange, MraidOrientation forceOrientation);
    }

    public enum ExpansionStyle {
        ENABLED,
        DISABLED
    }

    public enum NativeCloseButtonStyle {
        ALWAYS_VISIBLE,
        ALWAYS_HIDDEN,
        AD_CONTROLLED
    }

    private MraidListener mraidListener;
    private boolean destroyed;

    public MraidView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (mraidListener != null && !destroyed) {
                    mraidListener.onReady(MraidView.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (mraidListener != null && !destroyed && request.isForMainFrame()) {
                    mraidListener.onFailure(MraidView.this);
                }
            }
        });
    }

    public static MraidView create(Context context, AdConfiguration configuration) {
        return new MraidView(context);
    }

    public static MraidView create(Context context, AdConfiguration configuration, ExpansionStyle expansionStyle,
                                   NativeCloseButtonStyle closeButtonStyle, PlacementType placementType) {
        return new MraidView(context);
    }

    public void enableJavascript() {
        getSettings().setJavaScriptEnabled(true);
    }

    public void loadHtmlData(String html) {
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /** Not called here: this view has no MRAID bridge to change the close button. */
    public void setOnCloseButtonStateChange(OnCloseButtonStateChangeListener listener) {
    }

    /** Not called here: this view has no MRAID bridge to change the orientation. */
    public void setOnOrientationPropertiesChangeListener(OnOrientationPropertiesChangeListener listener) {
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void setMraidListener(MraidListener listener) {
        mraidListener = listener;
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }
}
