/*
 * Static helpers for ad views: attaching a click listener, and handing a view together with its
 * response to NativeViewTracker.
 */
package com.dallero.nativeads;

import android.view.View;

public class NativeViewHelper {
    public static void registerClickListeners(View view, View[] clickableViews, View.OnClickListener clickListener) {
        applyClickListeners(view, clickableViews, clickListener);
    }

    public static void applyClickListeners(View view, View[] clickableViews, View.OnClickListener clickListener) {
        // With no clickable views given, the listener goes on the whole ad view; otherwise only
        // the listed views receive it.
        if (clickableViews == null || clickableViews.length <= 0) {
            view.setOnClickListener(clickListener);
        } else
            for (View clickView : clickableViews) {
                clickView.setOnClickListener(clickListener);
            }
    }

    public static void bindNativeResponse(View adView, NativeResponse response) {
        NativeViewTracker.track(adView, response);
    }
}
