/*
 * Builds the ad-serving request URL by passing the shared base URL and serve path constants to the
 * inherited AdRequest builder.
 */
package com.dallero.nativeads;

import com.dallero.common.AdIdProvider;
import com.dallero.common.AdRequest;
import com.dallero.common.Constants;
import com.dallero.common.util.DeviceInfo;

class NativeAdRequest extends AdRequest {
    public NativeAdRequest(AdIdProvider adIdProvider, String adUnitId, DeviceInfo deviceInfo) {
        super(adIdProvider, adUnitId, deviceInfo);
    }

    public final String getRequestUrl() {
        return buildRequest(Constants.baseUrl, Constants.servePath).toString();
    }
}
