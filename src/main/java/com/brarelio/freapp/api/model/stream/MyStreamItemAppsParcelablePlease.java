/*
 * Writes a MyStreamItemApps to a Parcel and reads it back, field by field. readFromParcel must
 * consume values in exactly the order writeToParcel emits them: type, timestamps, actors, apps.
 */
package com.brarelio.freapp.api.model.stream;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;

import java.util.Arrays;

public class MyStreamItemAppsParcelablePlease {

    public static void writeToParcel(MyStreamItemApps object, Parcel dest, int flags) {
        dest.writeString(object.type);
        // A length of -1 marks a null array, so the reader can tell a missing array from an empty
        // one.
        dest.writeInt(object.timestamps != null ? object.timestamps.length : - 1);
        if (object.timestamps != null) dest.writeDoubleArray(object.timestamps);
        dest.writeParcelableArray(object.actors, flags);
        dest.writeParcelableArray(object.apps, flags);
    }

    public static void readFromParcel(MyStreamItemApps object, Parcel source) {
        object.type = source.readString();
        int length = source.readInt();
        if (length >= 0) {
            // readDoubleArray fills a pre-sized array whose length must match the one
            // writeDoubleArray stored, so the prefix read above sizes it. For example, a prefix of
            // 3 gives a three-element array.
            double[] tmp = new double[length];
            source.readDoubleArray(tmp);
            object.timestamps = tmp;
        } else {
            object.timestamps = null;
        }
        Parcelable[] tmpactors = source.readParcelableArray(FPUser.class.getClassLoader());
        if (tmpactors != null) {
            // readParcelableArray returns Parcelable[], so copyOf with FPUser[].class produces the
            // typed array the field needs.
            object.actors = Arrays.copyOf(tmpactors, tmpactors.length, FPUser[].class);
        } else {
            object.actors = null;
        }
        Parcelable[] tmpapps = source.readParcelableArray(FPApp.class.getClassLoader());
        if (tmpapps != null) {
            object.apps = Arrays.copyOf(tmpapps, tmpapps.length, FPApp[].class);
        } else {
            object.apps = null;
        }
    }

}
