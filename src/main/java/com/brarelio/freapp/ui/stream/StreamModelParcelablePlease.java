package com.brarelio.freapp.ui.stream;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.brarelio.freapp.base.ObservableIntQueue;

public class StreamModelParcelablePlease {

    /**
     * Write order is error, errorLoadingNextPage, listChanged, showOverlay, firstTime, lastTime,
     * lastLoading, moreDataAvailable. readFromParcel must read in the same order.
     * The items are not written: most stream items (the header, the badges, the personal events)
     * are not Parcelable. Neither is loaded, so a restored model loads its items again.
     */
    public static void writeToParcel(StreamModel target, Parcel dest, int flags) {
        dest.writeParcelable(target.error, flags);
        dest.writeParcelable(target.errorLoadingNextPage, flags);
        dest.writeParcelable(target.listChanged, flags);
        dest.writeParcelable(target.showOverlay, flags);
        dest.writeString(target.firstTime);
        dest.writeString(target.lastTime);
        dest.writeLong(target.lastLoading);
        dest.writeByte((byte) (target.moreDataAvailable ? 1 : 0));
    }

    public static void readFromParcel(StreamModel target, Parcel in) {
        target.error = in.readParcelable(ObservableBoolean.class.getClassLoader());
        target.errorLoadingNextPage = in.readParcelable(ObservableBoolean.class.getClassLoader());
        target.listChanged = in.readParcelable(ObservableIntQueue.class.getClassLoader());
        target.showOverlay = in.readParcelable(ObservableIntQueue.class.getClassLoader());
        target.firstTime = in.readString();
        target.lastTime = in.readString();
        target.lastLoading = in.readLong();
        target.moreDataAvailable = in.readByte() == 1;
    }
}
