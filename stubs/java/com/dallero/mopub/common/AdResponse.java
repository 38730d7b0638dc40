/*
 * Stand-in for the ad service SDK's parsed ad response. Here the body of a 200 response is the ad's
 * HTML; any other status or an empty body is an error. The service's response headers (impression
 * tracker, refresh time) are not read: none is tracked and no refresh is asked for.
 */
package com.dallero.mopub.common;

import com.dallero.common.AdErrorCode;
import com.dallero.common.util.HttpResponseBase;

public class AdResponse {
    public final String html;
    public final String impressionTrackingUrl;
    public final int refreshTimeMillis;
    public final AdErrorCode errorCode;

    public AdResponse(HttpResponseBase response) {
        final int status = response.getStatusCode2();
        if (status != 200) {
            html = null;
            errorCode = status >= 500 ? AdErrorCode.SERVER_ERROR : AdErrorCode.UNSPECIFIED;
        } else if (response.isEmpty()) {
            html = null;
            errorCode = AdErrorCode.NO_FILL;
        } else {
            html = response.getBody();
            errorCode = html.isEmpty() ? AdErrorCode.NO_FILL : null;
        }
        impressionTrackingUrl = null;
        refreshTimeMillis = 0;
    }
}
