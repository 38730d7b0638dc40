/*
 * Handles the outcome of a native ad request task. On success it wraps the response data in a
 * NativeResponse, records it on the ad and hands it to the listener. On error it reports a
 * NativeErrorCode to the listener.
 */
package com.dallero.nativeads;

import com.dallero.common.task.TaskCallback;
import com.dallero.common.util.ErrorCodeException;

class AdRequestCallback extends TaskCallback {
    final InstalNativeAd ad;
    final InstalNativeAdListener listener;

    AdRequestCallback(InstalNativeAd nativeAd, InstalNativeAdListener listener) {
        this.ad = nativeAd;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object data, Object nativeResponseData) {
        NativeResponseData responseData = (NativeResponseData) nativeResponseData;
        // A response that arrives after the ad was destroyed is dropped, and the listener is not
        // called.
        if (!this.ad.destroyed) {
            NativeResponse nativeResponse = new NativeResponse(responseData, this.ad.context, this.ad.adUnitId, this.ad.eventListener);
            this.ad.nativeResponses.add(nativeResponse);
            this.listener.onLoad(nativeResponse);
        }
    }

    @Override
    public final void onError(Object data, Throwable exception) {
        // Errors that carry a code pass it through, and any other throwable is reported as
        // UNSPECIFIED.
        if (exception instanceof ErrorCodeException) {
            this.listener.onFail(((ErrorCodeException) exception).errorCode);
            return;
        }
        this.listener.onFail(NativeErrorCode.UNSPECIFIED);
    }
}
