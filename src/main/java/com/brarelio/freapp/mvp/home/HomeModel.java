/*
 * Empty Parcelable model for the home screen: writeToParcel writes nothing, describeContents
 * reports no special objects, and CREATOR returns a new instance without reading the parcel, so a
 * restore yields a fresh model.
 */
package com.brarelio.freapp.mvp.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeModel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    public HomeModel(){

    }


    public static final Creator<HomeModel> CREATOR = new Creator<HomeModel>(){

        @Override
        public HomeModel createFromParcel(Parcel parcel) {
            return new HomeModel();
        }

        @Override
        public HomeModel[] newArray(int i) {
            return new HomeModel[i];
        }
    };
}
