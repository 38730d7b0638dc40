/*
 * Wraps an FPUser under the user JSON key and parcels it by delegating to
 * FPUserInParcelablePlease. The constructors either build the inner user from separate fields or
 * wrap an existing instance.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FPUserIn implements Parcelable {

    /**
     * Creates an empty wrapper, then the helper reads the nested user, which FPUser's own CREATOR
     * rebuilds.
     */
    public static final Parcelable.Creator<FPUserIn> CREATOR = new Parcelable.Creator<FPUserIn>() {
        @Override
        public FPUserIn createFromParcel(Parcel source) {
            FPUserIn target = new FPUserIn();
            FPUserInParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public FPUserIn[] newArray(int size) {
            return new FPUserIn[size];
        }
    };

    @SerializedName(value = "user")
    FPUser user;


    public FPUserIn(String userID, String username, String name) {
        user = new FPUser(userID, username, name);
    }

    public FPUserIn(String userID, String username, String name, String image, String coverUrl) {
        user = new FPUser(userID, username, name, image,coverUrl);
    }

    /**
     * Keeps the given instance rather than a copy, so later changes to that user show through
     * getUser.
     */
    public FPUserIn(FPUser user) {
        this.user = user;
    }


    public FPUserIn() {
    }

    public FPUser getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FPUserInParcelablePlease.writeToParcel(this, dest, flags);
    }
}
