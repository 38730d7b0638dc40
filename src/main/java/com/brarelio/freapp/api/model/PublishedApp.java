/*
 * Pairs an FPApp from the application key with a url, a coin count and an install count. Those
 * three have no SerializedName, so Gson matches them by their field names.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class PublishedApp {

    @SerializedName(value = "application")
    FPApp app;

    String url;

    int coins;
    int installs;

    public FPApp getApp() {
        return app;
    }

    public String getUrl() {
        return url;
    }

    public int getCoins() {
        return coins;
    }

    public int getInstalls() {
        return installs;
    }
}
