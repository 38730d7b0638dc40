/*
 * Stand-in for the ad SDK's native ad loader of one ad unit. A request fetches the advertising id
 * (AdLoadNotifier), then asks the ad server for a native ad (NativeAdRequest's URL, the same server
 * as the banners) and parses its JSON answer into a NativeResponse for the listener
 * (AdRequestCallback).
 */
package com.dallero.nativeads;

import android.content.Context;

import com.dallero.common.AdIdProvider;
import com.dallero.common.DefaultAdIdProvider;
import com.dallero.common.task.BackgroundTask;
import com.dallero.common.util.DeviceInfo;
import com.dallero.common.util.ErrorCodeException;
import com.dallero.common.util.HttpRequester;
import com.dallero.common.util.HttpResponseBase;
import com.dallero.common.util.NetworkInfoHelper;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class InstalNativeAd {
    final Context context;
    final String adUnitId;
    /** Told of the impressions of this unit's ads; none is set here. */
    final NativeResponse.NativeEventListener eventListener = null;
    final List<NativeResponse> nativeResponses = new ArrayList<NativeResponse>();
    boolean destroyed;
    private final AdIdProvider adIdProvider;

    public InstalNativeAd(Context context, String adUnitId) {
        this.context = context.getApplicationContext();
        this.adUnitId = adUnitId;
        this.adIdProvider = new DefaultAdIdProvider(this.context);
    }

    public void makeRequest(InstalNativeAdListener listener) {
        adIdProvider.fetchAdvertisingId(new AdLoadNotifier(this, listener));
    }

    void act(InstalNativeAdListener listener) {
        String url = new NativeAdRequest(adIdProvider, adUnitId, new DeviceInfo(context)).getRequestUrl();
        BackgroundTask.execute(new ResponseTask(), url, new AdRequestCallback(this, listener));
    }

    public void destroy() {
        destroyed = true;
        nativeResponses.clear();
    }

    /** Gets the ad server's answer and reads it as a native response. */
    private static class ResponseTask extends BackgroundTask<String, NativeResponseData> {
        @Override
        public NativeResponseData doInBackground(String url) throws ErrorCodeException {
            final HttpRequester requester = NetworkInfoHelper.createHttpClient();
            try {
                final HttpResponseBase response = requester.get(url);
                HttpResponseBase.validate(response);
                return new NativeResponseData(response.getBody());
            } catch (JSONException e) {
                throw new ErrorCodeException(NativeErrorCode.UNSPECIFIED);
            } finally {
                requester.client.close();
            }
        }
    }
}
