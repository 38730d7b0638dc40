/*
 * Carries the arguments for a user list: an optional user id and a flag for showing followers.
 * Parcel writing and reading are handed to UserListArgumentParcelablePlease. CREATOR builds an
 * empty instance and then lets that helper fill in its fields.
 */
package com.brarelio.freapp.ui.userdetail.users;

import android.os.Parcel;
import android.os.Parcelable;

public class UserListArgument implements Parcelable {

    public static final Parcelable.Creator<UserListArgument> CREATOR = new Parcelable.Creator<UserListArgument>() {
        @Override
        public UserListArgument createFromParcel(Parcel source) {
            UserListArgument target = new UserListArgument();
            UserListArgumentParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public UserListArgument[] newArray(int size) {
            return new UserListArgument[size];
        }
    };

    boolean showFollowers;
    /**
     * Null when the one-argument constructor is used. It is written to and read from the parcel as
     * a nullable string.
     */
    String userId;

    /**
     * Package-private so that CREATOR can build an empty instance before readFromParcel fills it
     * in.
     */
    UserListArgument() {
    }

    public UserListArgument(boolean showFollowers) {
        this.showFollowers = showFollowers;
    }

    public UserListArgument(String userId, boolean showFollowers) {
        this.userId = userId;
        this.showFollowers = showFollowers;
    }

    public boolean isShowFollowers() {
        return showFollowers;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UserListArgumentParcelablePlease.writeToParcel(this, dest, flags);
    }
}
