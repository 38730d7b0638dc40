/*
 * Saves and restores AppListModel through a Parcel: the error flag, the next-page error flag, the
 * loaded flag as one byte, the items via ObservableArrayListBagger, and the listChanged queue.
 * Reading must follow the same order as writing, since a Parcel stores no field names.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.brarelio.freapp.base.ObservableIntQueue;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class AppListModelParcelablePlease {

    public static void writeToParcel(AppListModel target, Parcel dest, int flags) {
        dest.writeParcelable(target.error, flags);
        dest.writeParcelable(target.errorLoadingNextPage, flags);
        dest.writeByte((byte) (target.loaded ? 1 : 0));
        new ObservableArrayListBagger().writeItems(target.items, dest);
        dest.writeParcelable(target.listChanged, flags);
    }

    public static void readFromParcel(AppListModel target, Parcel in) {
        target.error = in.readParcelable(ObservableBoolean.class.getClassLoader());
        target.errorLoadingNextPage = in.readParcelable(ObservableBoolean.class.getClassLoader());
        // Only a byte of 1 restores loaded as true.
        target.loaded = in.readByte() == 1;
        target.items = new ObservableArrayListBagger().readItems( in);
        target.listChanged = in.readParcelable(ObservableIntQueue.class.getClassLoader());
    }
}
