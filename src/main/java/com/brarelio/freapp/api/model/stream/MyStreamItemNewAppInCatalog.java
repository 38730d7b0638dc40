/*
 * Personal stream event that reads a single catalog from JSON "actor" and its apps from "targets".
 * getApp returns the first app, or null for a missing or empty array.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.google.gson.annotations.SerializedName;

public class MyStreamItemNewAppInCatalog extends MyStreamItem {

    @SerializedName("targets")
    FPApp[] apps;

    @SerializedName("actor")
    FPAppCatalog catalog;

    public MyStreamItemNewAppInCatalog() {

    }

    public FPApp getApp() {
        return apps != null && apps.length != 0 ? apps[0] : null;
    }

    public FPAppCatalog getCatalog() {
        return catalog;
    }

    public FPApp[] getApps() {
        return apps;
    }
}
