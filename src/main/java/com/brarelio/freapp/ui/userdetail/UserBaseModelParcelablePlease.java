/*
 * Writes UserBaseModel's fields to a Parcel in the order user, followers, followings, error, and
 * reads them back in that same order. Position is the only link between the two methods, so both
 * must change together.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.brarelio.freapp.base.ObservableParcelableBagger;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class UserBaseModelParcelablePlease {

    public static void writeToParcel(UserBaseModel instance, Parcel dest, int flags) {
        new ObservableParcelableBagger().write(instance.user, dest, flags);
        new ObservableArrayListBagger().writeItems(instance.followers, dest);
        new ObservableArrayListBagger().writeItems(instance.followings, dest);
        dest.writeParcelable(instance.error, flags);
    }

    public static void readFromParcel(UserBaseModel instance, Parcel in) {
        instance.user = new ObservableParcelableBagger().read(in);
        instance.followers = new ObservableArrayListBagger().readItems(in);
        instance.followings = new ObservableArrayListBagger().readItems(in);
        // The error flag is stored as a Parcelable, so ObservableBoolean's class loader is passed
        // to recreate it.
        instance.error = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }

}
