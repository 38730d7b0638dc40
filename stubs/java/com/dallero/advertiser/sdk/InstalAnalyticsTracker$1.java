/*
 * Stand-in for the instal advertiser SDK's event sender (the SDK's anonymous AsyncTask
 * InstalAnalyticsTracker$1), not to be had here: one GET of the event URL in the background, its
 * host going through ServerSetting. The answer is not read, and a failure only loses the event.
 */
package com.dallero.advertiser.sdk;

import android.os.AsyncTask;
import android.util.Log;

import com.brarelio.freapp.api.ServerSetting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class InstalAnalyticsTracker$1 extends AsyncTask<Void, Void, Void> {

    private static final String TAG = "InstalAnalyticsTracker";

    private final String url;

    public InstalAnalyticsTracker$1(InstalAnalyticsTracker tracker, String url) {
        this.url = url;
    }

    @Override
    protected Void doInBackground(Void... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ServerSetting.url(url)).openConnection();
            connection.setRequestMethod("GET");
            Log.d(TAG, "event sent: " + connection.getResponseCode());
        } catch (IOException e) {
            Log.w(TAG, "event not sent", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }
}
