/*
 * Stand-in for the MRAID SDK's native-feature listener (org.torroza.sourcekit.mraid), not to be had
 * here: the calls an ad makes for phone features, which MraidCompact implements.
 */
package org.torroza.sourcekit.mraid;

public interface MRAIDNativeFeatureListener {

    void mraidNativeFeatureCallTel(String url);

    void mraidNativeFeatureCreateCalendarEvent(String eventJSON);

    void mraidNativeFeaturePlayVideo(String url);

    void mraidNativeFeatureOpenBrowser(String url);

    void mraidNativeFeatureStorePicture(String url);

    void mraidNativeFeatureSendSms(String url);
}
