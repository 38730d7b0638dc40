/*
 * Sends tracking GET requests to an analytics server on AsyncTask background threads without
 * waiting for them. packageInstalled and receivedPushConfirmation build a query URL and pass it to
 * AsyncTrackRequest, whose result is only a status string. freappInstalled saves the first
 * non-null referrer in default SharedPreferences and keeps sending the open request on later calls
 * until a 200 response makes AsyncTrackRequestSaveExecution set FREAPP_INSTALLED_SENT. Each
 * request only opens the response stream and closes it, so the body is never read.
 */
package com.brarelio.freapp.commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.brarelio.freapp.api.ServerSetting;
import com.brarelio.freapp.gcm.NotificationType;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class Tracking {

    /**
     * The base address passes through ServerSetting.url, and the URLs below are built by appending
     * to whatever it returns.
     */
    public static final String url = ServerSetting.url("http://tracker.example/admin/api/android/analytics/");
    public static final String package_installed_url = url + "?installed_app=";
    public static final String received_push = url + "?push=true";

    private Tracking() {
    }

    public static void packageInstalled(String packageName, String deviceId) {
        // For packageName "a.b" and deviceId "x" the request goes to url +
        // "?installed_app=a.b&device_id=x", with both values appended as given.
        new AsyncTrackRequest().execute(new String[] { package_installed_url + packageName + "&device_id=" + deviceId });
    }

    public static final String freapp_installed_url = ServerSetting.url("http://tracker.example/admin/api/analytics/open/?");
    /**
     * Preference key of the flag that stops further install calls once it is true.
     */
    public static final String FREAPP_INSTALLED_SENT = "FREAPP_INSTALLED_SENT";
    /**
     * Preference key holding the first referrer, so later calls made with a null referrer can
     * still send it.
     */
    public static final String REFERRER = "Tracking_REFERRER";
    private static final String TAG = "Tracking";

    public static void freappInstalled(Context context, String referrer, String deviceOpenUdid) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        boolean freapp_installed = prefs.getBoolean(FREAPP_INSTALLED_SENT, false);
        //Sent only until the server confirms it once
        if (!freapp_installed) {
            if (null != referrer) { //Let's save first referrer
                prefs.edit().putString(REFERRER, referrer).apply();
            } else { //if received again catch it from preferences
                referrer = prefs.getString(REFERRER, null);
            }
            //do the call
            if (null != referrer && referrer.length() > 0 && null != deviceOpenUdid && deviceOpenUdid.length() > 0) {
                try {
                    // Only the referrer is URL-encoded as UTF-8, so "a=b" becomes "a%3Db", while
                    // deviceOpenUdid is appended as given and the version code is a fixed 241.
                    String baseUrl = freapp_installed_url + "referrer=" + URLEncoder.encode(referrer, "UTF-8") + "&freapp_version_code=241&device_openudid=" + deviceOpenUdid;
                    // The flag is set only when the background request sees a 200, so calls made
                    // before that response arrives send the request again.
                    new AsyncTrackRequestSaveExecution(prefs).execute(new String[] { baseUrl });
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static void receivedPushConfirmation(NotificationType notificationType) {
        // The NotificationType is appended in its string form.
        new AsyncTrackRequest().execute(new String[] { received_push + "&type=" + notificationType });
    }

    /**
     * Invoke tracking URL
     * @param trackingUrl the url to call
     * @return true if the call failed
     */
    static boolean callTrackingUrl(String trackingUrl) {
        // Any exception, including a malformed URL or an HTTP error status thrown by
        // getInputStream, is logged and reported as failure.
        try {
            URL url = new URL(trackingUrl);
            URLConnection urlConnection = url.openConnection();
            try {
                urlConnection.getInputStream().close();
            } finally {
                // disconnect applies only to HTTP connections; other connection types are only
                // closed through their stream.
                if (urlConnection instanceof HttpURLConnection) {
                    ((HttpURLConnection) urlConnection).disconnect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Tracking callback FAIL: " + trackingUrl, e);
            return true;
        }
        Log.v(TAG, "Tracking callback OK: " + trackingUrl);
        return false;
    }

    static class AsyncTrackRequest extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... strings) {
            // callTrackingUrl returns true on failure, hence the inverted mapping.
            return callTrackingUrl(strings[0]) ? "Failed" : "Success";
        }
    }

    // Marks the install as sent once the server answers 200
    static class AsyncTrackRequestSaveExecution extends AsyncTask<String, Void, String> {
        /**
         * The preferences where a confirmed send is recorded.
         */
        private final SharedPreferences prefs;

        public AsyncTrackRequestSaveExecution(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // Opening the stream performs the request, so an error status makes
                    // getInputStream throw before getResponseCode is read and the flag stays
                    // unset.
                    urlConnection.getInputStream().close();
                    int resp = urlConnection.getResponseCode();
                    // Another success code such as 204 still returns "Success" but leaves
                    // FREAPP_INSTALLED_SENT false, so the install call repeats next time.
                    if (resp == 200) { //OK
                        prefs.edit().putBoolean(FREAPP_INSTALLED_SENT, true).apply();
                    }
                } finally {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "Tracking callback FAIL: " + strings[0], e);
                return "Failed";
            }
            Log.v(TAG, "Tracking callback OK: " + strings[0]);
            return "Success";
        }
    }
}
