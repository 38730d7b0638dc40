/*
 * Stand-in for the ad SDK's native view tracker: records a native ad's impression once its view is
 * on screen (attached to a window).
 */
package com.dallero.nativeads;

import android.support.v4.view.ViewCompat;
import android.view.View;

public class NativeViewTracker {

    private NativeViewTracker() {
    }

    public static void track(View view, final NativeResponse response) {
        if (ViewCompat.isAttachedToWindow(view)) {
            response.recordImpression(view);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                response.recordImpression(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
