/*
 * Stand-in for the ad SDK's tracking request: a background GET of a tracking URL, giving the body of
 * a valid response (TrackingCallback logs a hit for a result, a failure for null or an error).
 */
package com.dallero.nativeads;

import com.dallero.common.task.BackgroundTask;
import com.dallero.common.util.HttpRequester;
import com.dallero.common.util.HttpResponseBase;
import com.dallero.common.util.NetworkInfoHelper;

public class TrackingRequest extends BackgroundTask<String, String> {

    public TrackingRequest(NetworkInfoHelper networkInfoHelper) {
    }

    @Override
    public String doInBackground(String url) {
        final HttpRequester requester = NetworkInfoHelper.createHttpClient();
        try {
            final HttpResponseBase response = requester.get(url);
            HttpResponseBase.validate(response);
            return response.getBody();
        } finally {
            requester.client.close();
        }
    }
}
