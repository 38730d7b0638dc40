/*
 * World-stream entry built around one app ("content") and an optional catalog ("catalog"), plus a
 * yyyy-MM-dd date string that is parsed on demand. Parceling goes through
 * StreamWorldItemAppParcelablePlease. appList is not parceled, but getApps rebuilds it from app.
 */
package com.brarelio.freapp.api.model.stream;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StreamWorldItemApp extends StreamWorldItem implements Parcelable {

    @SerializedName("content")
    FPApp app;

    @SerializedName("catalog")
    FPAppCatalog catalog;
    /**
     * This field has no SerializedName, so Gson fills it only from a JSON key named "appList".
     */
    FPApp[] appList;

    String date;

    public StreamWorldItemApp() {
    }

    public StreamWorldItemApp(String type, String icon, String title, FPApp app) {
        super(type, icon, title);
        this.app = app;
    }

    public FPApp getApp() {
        return app;
    }

    public FPAppCatalog getCatalog() {
        return catalog;
    }

    @Override
    public String getIcon() {
        // When a catalog is present, its image takes precedence over the inherited icon.
        return catalog != null ? catalog.getCatImageUrl() : super.getIcon();
    }

    public FPApp[] getApps() {
        // Lazily caches a one-element array, and later calls return that cached array even if app
        // changes. If Gson already filled appList, it is returned as is.
        if (appList == null && app != null) {
            appList = new FPApp[] {app};
        }
        return appList;
    }

    public Date getDate() {
        Date res = null;
        if (date != null) {
            try {
                // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from
                // being shared. It parses in the default time zone and ignores any trailing text
                // after the date.
                res = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            } catch (ParseException ex) {
                // an unparseable date yields null
            }
        }
        return res;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StreamWorldItemAppParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<StreamWorldItemApp> CREATOR = new Creator<StreamWorldItemApp>() {
        public final StreamWorldItemApp createFromParcel(Parcel source) {
            StreamWorldItemApp target = new StreamWorldItemApp();
            StreamWorldItemAppParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public final StreamWorldItemApp[] newArray(int size) {
            return new StreamWorldItemApp[size];
        }
    };
}
