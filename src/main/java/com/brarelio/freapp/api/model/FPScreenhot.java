/*
 * Holds a single screenshot URL that Gson fills from JSON and that can pass between Android
 * components as a Parcelable. Writing and reading are delegated to FPScreenhotParcelablePlease.
 * Equality and hashing depend only on the URL, so two instances with equal URLs, or both null, are
 * equal.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FPScreenhot implements Parcelable {

    /**
     * Rebuilds an instance by creating an empty one and letting the helper fill its url from the
     * parcel.
     */
    public static final Parcelable.Creator<FPScreenhot> CREATOR = new Parcelable.Creator<FPScreenhot>() {
        @Override
        public FPScreenhot createFromParcel(Parcel source) {
            FPScreenhot target = new FPScreenhot();
            FPScreenhotParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public FPScreenhot[] newArray(int size) {
            return new FPScreenhot[size];
        }
    };

    @SerializedName(value = "url")
    String url;

    public String getUrl() {
        return url;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FPScreenhot that = (FPScreenhot) o;

        return !(url != null ? !url.equals(that.url) : that.url != null);

    }

    @Override
    public int hashCode() {
        // A null url hashes to 0, which stays consistent with equals treating two null urls as
        // equal.
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FPScreenhotParcelablePlease.writeToParcel(this, dest, flags);
    }
}
