/*
 * Copies a ThanksListModel's two error flags, loaded flag and items to and from a Parcel.
 */
package com.brarelio.freapp.ui.userdetail.thanks;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class ThanksListModelParcelablePlease {
    public static void writeToParcel(ThanksListModel target, Parcel dest, int flags) {
        dest.writeParcelable(target.error, flags);
        dest.writeParcelable(target.errorLoadingNextPage, flags);
        // The boolean travels as one byte, 1 or 0, and reading treats only 1 as true.
        dest.writeByte((byte) (target.loaded ? 1 : 0));
        new ObservableArrayListBagger().writeItems(target.items, dest);
    }
    public static void readFromParcel(ThanksListModel target, Parcel in) {
        // Reads must follow the exact order of writeToParcel: error, errorLoadingNextPage, loaded,
        // then items. Swapping any two would misread the parcel.
        target.error = (ObservableBoolean) in.readParcelable(ObservableBoolean.class.getClassLoader());
        target.errorLoadingNextPage = (ObservableBoolean) in.readParcelable(ObservableBoolean.class.getClassLoader());
        target.loaded = in.readByte() == 1;
        target.items = new ObservableArrayListBagger().readItems(in);
    }
}
