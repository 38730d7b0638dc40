package com.brarelio.freapp.mvp.signup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The invite step keeps no state of its own: the share targets are loaded again on every resume,
 * so there is nothing to keep across configuration changes.
 */
public class SignUpSuggestModel implements Parcelable {

    public static final Creator<SignUpSuggestModel> CREATOR = new Creator<SignUpSuggestModel>() {
        @Override
        public SignUpSuggestModel createFromParcel(Parcel source) {
            return new SignUpSuggestModel();
        }

        @Override
        public SignUpSuggestModel[] newArray(int size) {
            return new SignUpSuggestModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
