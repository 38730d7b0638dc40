/*
 * Model for the user detail page. It adds no fields to UserBaseModel and overrides parceling only
 * so that restored instances come back as UserDetailModel, through
 * UserDetailModelParcelablePlease.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDetailModel extends UserBaseModel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UserDetailModelParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<UserDetailModel> CREATOR = new Creator<UserDetailModel>() {
        public UserDetailModel createFromParcel(Parcel source) {
            // This CREATOR builds the subclass, whereas the inherited one would return a plain
            // UserBaseModel.
            UserDetailModel target = new UserDetailModel();
            UserDetailModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public UserDetailModel[] newArray(int size) {
            return new UserDetailModel[size];
        }
    };
}
