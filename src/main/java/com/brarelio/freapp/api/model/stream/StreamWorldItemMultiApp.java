/*
 * World-stream entry that holds several apps from JSON "contents" and one catalog from "content";
 * expanded is a separate flag with no accessors here.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.google.gson.annotations.SerializedName;

public class StreamWorldItemMultiApp extends StreamWorldItem {

    @SerializedName("contents")
    FPApp[] apps;

    @SerializedName("content")
    FPAppCatalog catalog;

    boolean expanded;

    public FPApp[] getApps() {
        return apps;
    }

    public FPAppCatalog getCatalog() {
        return catalog;
    }
}
