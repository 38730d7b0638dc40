/*
 * Converts PeopleModel to and from a Parcel: user, followers, followings, read back in the same
 * order. It writes no flag byte, unlike the PeopleArgument helper, so parcels from the two helpers
 * cannot be read by each other.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Parcel;

import com.brarelio.freapp.base.ObservableParcelableBagger;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class  PeopleModelParcelablePlease {
    public static void writeToParcel(PeopleModel object, Parcel dest, int flags) {
        new ObservableParcelableBagger().write(object.user, dest, flags);
        new ObservableArrayListBagger().writeItems(object.followers, dest);
        new ObservableArrayListBagger().writeItems(object.followings, dest);
    }

    public static void readFromParcel(PeopleModel object, Parcel source) {
        object.user =  new ObservableParcelableBagger().read(source);
        object.followers =  new ObservableArrayListBagger().readItems(source);
        object.followings =  new ObservableArrayListBagger().readItems(source);
    }
}
