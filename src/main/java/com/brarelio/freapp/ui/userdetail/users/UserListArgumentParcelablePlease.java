/*
 * Puts the user id and then a one-byte follower flag into a parcel, and reads them back in that
 * same order.
 */
package com.brarelio.freapp.ui.userdetail.users;

import android.os.Parcel;

public class UserListArgumentParcelablePlease {

    public static void writeToParcel(UserListArgument instance, Parcel dest, int flags) {
        dest.writeString(instance.userId);
        dest.writeByte((byte) (instance.showFollowers ? 1 : 0));
    }

    public static void readFromParcel(UserListArgument instance, Parcel source) {
        instance.userId = source.readString();
        // Any byte other than 1 reads back as false.
        instance.showFollowers = source.readByte() == 1;
    }
}
