/*
 * Holds a user's profile state for data binding: the user, the follower and following lists, and
 * an error flag. Parcelable support is delegated to UserBaseModelParcelablePlease. UserDetailModel
 * extends this class, and the detail fragment passes its user and lists on to the people tab.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPUser;

public class UserBaseModel implements Parcelable {

    /**
     * These fields are package-private so the parcel helpers in this package, including the one
     * for UserDetailModel, can assign them directly.
     */
    ObservableParcelable<FPUser> user = new ObservableParcelable<>();
    ObservableArrayList<FPUser> followers = new ObservableArrayList<>();
    ObservableArrayList<FPUser> followings = new ObservableArrayList<>();
    ObservableBoolean error = new ObservableBoolean();

    UserBaseModel() {
    }

    /**
     * A fresh instance has an empty user holder and so reports false. It reports true once the
     * holder contains a user.
     */
    public boolean isLoaded() {
        return user.get() != null;
    }

    public ObservableBoolean getError() {
        return error;
    }

    public ObservableParcelable<FPUser> getUser() {
        return user;
    }

    public ObservableArrayList<FPUser> getFollowers() {
        return followers;
    }

    public ObservableArrayList<FPUser> getFollowings() {
        return followings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UserBaseModelParcelablePlease.writeToParcel(this, dest, flags);
    }

    /**
     * This CREATOR always builds a plain UserBaseModel, so a subclass needs its own CREATOR to be
     * restored as itself.
     */
    public static final Creator<UserBaseModel> CREATOR = new Creator<UserBaseModel>() {
        public UserBaseModel createFromParcel(Parcel source) {
            UserBaseModel target = new UserBaseModel();
            UserBaseModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public UserBaseModel[] newArray(int size) {
            return new UserBaseModel[size];
        }
    };
}
