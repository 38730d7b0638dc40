/*
 * Builds the ad-serving request URL. The inherited AdRequest builder starts from a fixed base URL
 * and path, and this class then appends an external-storage permission flag and the screen width
 * and height as the expandable size.
 */
package com.dallero.mobileads;

import com.dallero.common.AdIdProvider;
import com.dallero.common.AdParameterKey;
import com.dallero.common.AdRequest;
import com.dallero.common.Constants;
import com.dallero.common.UrlBuilder;
import com.dallero.common.util.DeviceInfo;
import com.dallero.mopub.mobileads.util.Mraids;
import com.dallero.mopub.mobileads.util.ScreenSize;

public class AdUrlBuilder extends AdRequest {
    private ScreenSize screenSize;

    public AdUrlBuilder(AdIdProvider adIdProvider, DeviceInfo deviceInformation) {
        super(adIdProvider, deviceInformation);
    }

    public final String buildUrl() {
        UrlBuilder urlBuilder = this.buildRequest(Constants.baseUrl, Constants.servePath);
        // The permission is sent as the number 1 or 0, not as a boolean word.
        urlBuilder.addParam(AdParameterKey.EXTERNAL_STORAGE_PERMISSION, Mraids.hasExternalStoragePermission(this.sdkContext.context) ? 1 : 0);

        // The ScreenSize is measured on the first call only and reused for every later buildUrl
        // call on this instance.
        if (screenSize == null) {
            DeviceInfo deviceInfo = this.sdkContext;
            screenSize = new ScreenSize(deviceInfo.context);
        }

        urlBuilder.addParam(AdParameterKey.EXPANDABLE_WIDTH, screenSize.width);
        urlBuilder.addParam(AdParameterKey.EXPANDABLE_HEIGHT, screenSize.height);

        return urlBuilder.toString();
    }
}
