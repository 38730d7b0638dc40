/*
 * Writes and reads the inherited UserBaseModel fields for UserDetailModel in the order user,
 * followers, followings, error, the same layout as the base helper. Reads are positional, so both
 * methods must list the fields in the same order, and any field added to UserBaseModel has to be
 * added here as well.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.brarelio.freapp.base.ObservableParcelableBagger;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class UserDetailModelParcelablePlease {

    public static void writeToParcel(UserDetailModel instance, Parcel dest, int flags) {
        new ObservableParcelableBagger().write(instance.user, dest, flags);
        new ObservableArrayListBagger().writeItems(instance.followers, dest);
        new ObservableArrayListBagger().writeItems(instance.followings, dest);
        dest.writeParcelable(instance.error, flags);
    }

    public static void readFromParcel(UserDetailModel instance, Parcel in) {
        instance.user = new ObservableParcelableBagger().read(in);
        instance.followers = new ObservableArrayListBagger().readItems(in);
        instance.followings = new ObservableArrayListBagger().readItems(in);
        instance.error = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

}
