/*
 * Rebuilds a Thank from a parcel by filling an empty instance through ThankParcelablePlease, while
 * newArray only allocates the typed array.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ThankCreator implements Parcelable.Creator<Thank> {
  public final Thank createFromParcel(Parcel in) {
    Thank target = new Thank();
    ThankParcelablePlease.readFromParcel(target, in);
    return target;
  }

  public final Thank[] newArray(int size) {
    return new Thank[size];
  }
}
