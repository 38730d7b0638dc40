/*
 * Writes and reads every Suggestion field to and from a Parcel in one fixed order, reaching the
 * package-private fields directly. Both methods must keep the same sequence, because a Parcel
 * carries no field names and any mismatch shifts every later value.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;

public class SuggestionParcelablePlease {
    public static void writeToParcel(Suggestion suggestion, Parcel parcel, int flags) {
        parcel.writeLong(suggestion.id);
        parcel.writeParcelable(suggestion.app, flags);
        parcel.writeParcelable(suggestion.user, flags);
        parcel.writeLong(suggestion.timestamp);
        // Booleans travel as one byte each, 1 for true and 0 for false, and the reader treats only
        // 1 as true.
        parcel.writeByte((byte) (suggestion.thanked ? 1 : 0));
        parcel.writeInt(suggestion.thanksCount);
        parcel.writeByte((byte) (suggestion.executingRequest ? 1 : 0));
        parcel.writeByte((byte) (suggestion.animateThank ? 1 : 0));
        parcel.writeByte((byte) (suggestion.animateCloseThank ? 1 : 0));
        parcel.writeByte((byte) (suggestion.thankOverlayVisible ? 1 : 0));
    }

    public static void readFromParcel(Suggestion suggestion, Parcel parcel) {
        suggestion.id = parcel.readLong();
        // The class loader of each model type lets the nested parcelable be found and rebuilt.
        suggestion.app = (FPApp) parcel.readParcelable(FPApp.class.getClassLoader());
        suggestion.user = (FPUser) parcel.readParcelable(FPUser.class.getClassLoader());
        suggestion.timestamp = parcel.readLong();
        suggestion.thanked = parcel.readByte() == 1;
        suggestion.thanksCount = parcel.readInt();
        suggestion.executingRequest = parcel.readByte() == 1;
        suggestion.animateThank = parcel.readByte() == 1;
        suggestion.animateCloseThank = parcel.readByte() == 1;
        suggestion.thankOverlayVisible = parcel.readByte() == 1;
    }
}
