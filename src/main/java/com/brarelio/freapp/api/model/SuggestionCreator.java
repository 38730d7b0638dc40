/*
 * Rebuilds Suggestion objects from a parcel by creating an empty instance and letting
 * SuggestionParcelablePlease fill its fields, while newArray only allocates the typed array.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestionCreator implements Parcelable.Creator<Suggestion> {
    public final Suggestion createFromParcel(Parcel in) {
        Suggestion target = new Suggestion();
        SuggestionParcelablePlease.readFromParcel(target, in);
        return target;
    }

    public final Suggestion[] newArray(int size) {
        return new Suggestion[size];
    }
}
