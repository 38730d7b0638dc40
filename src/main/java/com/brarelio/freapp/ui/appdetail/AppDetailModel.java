/*
 * Serves as the model type of AppDetailPresenter and can pass through a Parcel, but it holds no
 * state. writeToParcel writes nothing, and the creator returns a fresh empty instance.
 */
package com.brarelio.freapp.ui.appdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDetailModel implements Parcelable {

    public static final Parcelable.Creator<AppDetailModel> CREATOR
            = new Parcelable.Creator<AppDetailModel>() {
        public AppDetailModel createFromParcel(Parcel in) {
            return new AppDetailModel();
        }

        public AppDetailModel[] newArray(int size) {
            return new AppDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
