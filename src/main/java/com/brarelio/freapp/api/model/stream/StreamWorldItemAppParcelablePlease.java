/*
 * Copies a StreamWorldItemApp to and from a Parcel: first the inherited type, icon and title, then
 * app, catalog and date. The reader takes them back in the same order.
 */
package com.brarelio.freapp.api.model.stream;

import android.os.Parcel;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;

public class StreamWorldItemAppParcelablePlease {

    public static void writeToParcel(StreamWorldItemApp object, Parcel dest, int flags) {
        dest.writeString(object.type);
        dest.writeString(object.icon);
        dest.writeString(object.title);
        dest.writeParcelable(object.app, flags);
        dest.writeParcelable(object.catalog, flags);
        dest.writeString(object.date);
    }

    public static void readFromParcel(StreamWorldItemApp object, Parcel source) {
        object.type = source.readString();
        object.icon = source.readString();
        object.title = source.readString();
        // Each nested Parcelable is read with its own class's loader, so its concrete type can be
        // instantiated.
        object.app = (FPApp) source.readParcelable(FPApp.class.getClassLoader());
        object.catalog = (FPAppCatalog) source.readParcelable(FPAppCatalog.class.getClassLoader());
        object.date = source.readString();
    }

}
