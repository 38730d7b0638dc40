/*
 * Stand-in for the ad SDK's native ad listener: told of each native ad loaded, or why none was.
 */
package com.dallero.nativeads;

public interface InstalNativeAdListener {
    void onLoad(NativeResponse response);

    void onFail(NativeErrorCode errorCode);
}
