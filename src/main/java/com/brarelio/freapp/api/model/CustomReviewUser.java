/*
 * Gson fills image and name from the JSON keys of the same names. Parceling in both directions
 * goes through CustomReviewUserParcelablePlease, so that helper sets which fields are written and
 * in what order. The creator makes an empty instance and lets the helper fill it from the parcel.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The author shown beside an app's custom review.
 */
public class CustomReviewUser implements Parcelable {

    public static final Parcelable.Creator<CustomReviewUser> CREATOR = new Parcelable.Creator<CustomReviewUser>() {
        @Override
        public CustomReviewUser createFromParcel(Parcel source) {
            // The helper writes the package-private fields directly, which it can do because it is
            // in the same package.
            CustomReviewUser target = new CustomReviewUser();
            CustomReviewUserParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public CustomReviewUser[] newArray(int size) {
            return new CustomReviewUser[size];
        }
    };

    @SerializedName(value = "image")
    String image;

    @SerializedName(value = "name")
    String name;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CustomReviewUserParcelablePlease.writeToParcel(this, dest, flags);
    }
}
