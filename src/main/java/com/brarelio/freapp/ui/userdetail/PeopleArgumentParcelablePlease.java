/*
 * Converts PeopleArgument to and from a Parcel. The profile flag comes first as one byte, then the
 * user, followers and followings. A Parcel is read in sequence, so readFromParcel must keep
 * exactly the write order, or values land in the wrong fields.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Parcel;

import com.brarelio.freapp.base.ObservableParcelableBagger;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class  PeopleArgumentParcelablePlease {
    public static void writeToParcel(PeopleArgument object, Parcel dest, int flags) {
        dest.writeByte((byte) (object.loggedUserProfile ? 1 : 0));
        new ObservableParcelableBagger().write(object.user, dest, flags);
        new ObservableArrayListBagger().writeItems(object.followers, dest);
        new ObservableArrayListBagger().writeItems(object.followings, dest);
    }

    public static void readFromParcel(PeopleArgument object, Parcel source) {
        // Byte 1 gives true and 0 gives false, matching the encoding in writeToParcel.
        object.loggedUserProfile = source.readByte() == 1;
        object.user =  new ObservableParcelableBagger().read(source);
        object.followers =  new ObservableArrayListBagger().readItems(source);
        object.followings =  new ObservableArrayListBagger().readItems(source);
    }
}
