/*
 * Records one thank, with its id, the suggestion it refers to, the user and the "added" timestamp,
 * bound by Gson and passed as a Parcelable. Parceling is delegated to ThankParcelablePlease and
 * rebuilding to ThankCreator. The nested suggestion is parceled through its own CREATOR.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Thank implements Parcelable {
    long id;
    Suggestion suggestion;
    FPUser user;
    @SerializedName("added") long timestamp;

    public long getId() {
        return id;
    }

    public Suggestion getSuggestion() {
        return suggestion;
    }

    public FPUser getUser() {
        return user;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ThankParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator<Thank> CREATOR = new ThankCreator();
}
