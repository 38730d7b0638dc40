/*
 * Saves and restores a UserListModel in one fixed order: error, the next-page error, the loaded
 * flag, the items, the nullable fallback list, and the listChanged queue. readFromParcel must read
 * exactly the fields that writeToParcel writes, in the same order.
 */
package com.brarelio.freapp.ui.userdetail.users;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.ObservableIntQueue;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

import java.util.ArrayList;

public class UserListModelParcelablePlease {

    public static void writeToParcel(UserListModel instance, Parcel dest, int flags) {
        dest.writeParcelable(instance.error, flags);
        dest.writeParcelable(instance.errorLoadingNextPage, flags);
        dest.writeByte((byte) (instance.loaded ? 1 : 0));
        new ObservableArrayListBagger<FPUser>().writeItems(instance.items, dest);
        // A presence byte comes before the list, so a null list can be told apart from an empty
        // one when reading back.
        dest.writeByte((byte) (instance.fallbackUsers == null ? 0 : 1));
        if (instance.fallbackUsers != null) {
            dest.writeList(instance.fallbackUsers);
        }
        dest.writeParcelable(instance.listChanged, flags);
    }

    public static void readFromParcel(UserListModel instance, Parcel source) {
        instance.error = source.readParcelable(ObservableBoolean.class.getClassLoader());
        instance.errorLoadingNextPage = source.readParcelable(ObservableBoolean.class.getClassLoader());
        instance.loaded = source.readByte() == 1;
        instance.items = new ObservableArrayListBagger<FPUser>().readItems(source);
        // Any byte other than 1 is read as no list, and the field becomes null.
        Boolean notNull = source.readByte() == 1;
        if (notNull) {
            // A new list is created first because readList adds its entries into the list it is
            // given.
            instance.fallbackUsers = new ArrayList<FPUser>();
            source.readList(instance.fallbackUsers, FPUser.class.getClassLoader());
        } else {
            instance.fallbackUsers = null;
        }
        // This replaces the queue object, so anything subscribed to the old queue does not see the
        // restored one.
        instance.listChanged = source.readParcelable(ObservableIntQueue.class.getClassLoader());
    }
}
