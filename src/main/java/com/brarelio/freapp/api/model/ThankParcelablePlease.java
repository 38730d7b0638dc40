/*
 * Copies Thank's four fields to and from a Parcel in the same order: id, suggestion, user,
 * timestamp. The nested Suggestion uses its own parcel format, so changes there alter this stream
 * too.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;

public class ThankParcelablePlease {
  public static void writeToParcel(Thank thank, Parcel parcel, int flags) {
    parcel.writeLong(thank.id);
    parcel.writeParcelable(thank.suggestion, flags);
    parcel.writeParcelable(thank.user, flags);
    parcel.writeLong(thank.timestamp);
  }

  public static void readFromParcel(Thank thank, Parcel parcel) {
    thank.id = parcel.readLong();
    thank.suggestion = (Suggestion) parcel.readParcelable(Suggestion.class.getClassLoader());
    thank.user = (FPUser) parcel.readParcelable(FPUser.class.getClassLoader());
    thank.timestamp = parcel.readLong();
  }
}
