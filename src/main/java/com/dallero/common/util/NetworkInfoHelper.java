/*
 * Reports whether the network can be used and builds preconfigured HTTP clients. The constructor
 * can capture the WebView user agent into a static field shared by all instances, then settles
 * availability by permission checks. The result is a fixed false, a fixed true, or a connectivity
 * manager queried on each isNetworkAvailable call.
 */
package com.dallero.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.AndroidHttpClient;
import android.webkit.WebView;

import org.apache.http.client.params.HttpClientParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class NetworkInfoHelper {
    /**
     * Static, so createHttpClient sees the value loaded by the latest helper built with loading
     * enabled, or null if none was.
     */
    private static String userAgent;
    private Boolean hasInternetPermission;
    private ConnectivityManager connectivityManager;

    public NetworkInfoHelper(Context context) {
        this(context, true);
    }

    public NetworkInfoHelper(Context context, boolean shouldLoadUserAgent) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        } else {
            if (shouldLoadUserAgent) {
                WebView wv = new WebView(context);
                userAgent = wv.getSettings().getUserAgentString();
            }

            // A result of -1 means the permission is denied; without INTERNET access the network
            // is reported unavailable for good.
            if (context.checkCallingOrSelfPermission("android.permission.INTERNET") == -1) {
                this.hasInternetPermission = false;
            } else if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == -1) {
                // Without the network-state permission the connection cannot be queried, so it is
                // assumed available.
                this.hasInternetPermission = true;
            } else {
                try {
                    this.connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                } catch (Exception e) {
                    this.hasInternetPermission = false;
                }
            }

        }
    }

    public static HttpRequester createHttpClient() {
        AndroidHttpClient httpClient = AndroidHttpClient.newInstance(userAgent);
        HttpParams httpParams = httpClient.getParams();
        // Connect and read timeouts are 10000 milliseconds each, and redirects are followed.
        HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
        HttpConnectionParams.setSoTimeout(httpParams, 10000);
        HttpClientParams.setRedirecting(httpParams, true);
        return new HttpRequester(httpClient);
    }

    public final boolean isNetworkAvailable() {
        boolean isAvailable=false;
        // A non-null flag was fixed by the constructor; null means a connectivity manager was
        // obtained and the active network is checked now.
        if (this.hasInternetPermission != null) {
            isAvailable = this.hasInternetPermission;
        } else {
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            isAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        return isAvailable;
    }
}
