/*
 * Copies AppListArgument's fields to and from a Parcel in one fixed order. readFromParcel must
 * read in exactly the order writeToParcel wrote, so a new field needs the same position in both
 * methods.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import android.os.Parcel;

import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.commons.EventSource;

public class AppListArgumentParcelablePlease {

    public static void writeToParcel(AppListArgument target, Parcel dest, int paramInt) {
        dest.writeParcelable(target.eventSource, paramInt);
        dest.writeString(target.userId);
        // Booleans travel as one byte, 1 for true and 0 for false; reading treats only 1 as true.
        dest.writeByte((byte) (target.discounted ? 1 : 0));
        dest.writeByte((byte) (target.daily ? 1 : 0));
        dest.writeParcelable(target.catalog, paramInt);
    }

    public static void readFromParcel(AppListArgument target, Parcel in) {
        target.eventSource = in.readParcelable(EventSource.class.getClassLoader());
        target.userId = in.readString();
        target.discounted = in.readByte() == 1;
        target.daily = in.readByte() == 1;
        target.catalog = in.readParcelable(FPAppCatalog.class.getClassLoader());
    }
}
