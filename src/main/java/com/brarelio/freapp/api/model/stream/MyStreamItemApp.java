/*
 * Personal stream event whose JSON "actors" array holds apps; getApp returns the first one, or
 * null when the array is missing or empty.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.google.gson.annotations.SerializedName;

public class MyStreamItemApp extends MyStreamItem {
    @SerializedName("actors")
    FPApp[] appList;

    public FPApp getApp() {
        return appList != null && appList.length > 0 ? appList[0] : null;
    }

    public FPAppCatalog getCatalog() {
        return null;
    }
}
