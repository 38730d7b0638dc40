/*
 * Stand-in for the ad SDK's native ad: the parsed response of one native ad of a unit, which sends
 * its impression tracker once, when its view is first shown.
 */
package com.dallero.nativeads;

import android.content.Context;
import android.view.View;

import com.dallero.common.TrackingUrlSender;
import com.dallero.common.util.NetworkInfoHelper;

public class NativeResponse {

    /** Told when a native ad's view has been shown. */
    public interface NativeEventListener {
        void onNativeImpression(View view);
    }

    private final NativeResponseData data;
    private final Context context;
    private final NativeEventListener eventListener;
    private boolean impressionRecorded;

    public NativeResponse(NativeResponseData data, Context context, String adUnitId, NativeEventListener eventListener) {
        this.data = data;
        this.context = context;
        this.eventListener = eventListener;
    }

    void recordImpression(View view) {
        if (impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        TrackingUrlSender.send(data.impressionTracker, new NetworkInfoHelper(context));
        if (eventListener != null) {
            eventListener.onNativeImpression(view);
        }
    }
}
