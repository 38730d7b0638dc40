/*
 * Holds the rows of a user list, on top of the paging and error state that ListModel provides. It
 * adds two things: fallback users, which the fragment binds into its suggested-users view, and a
 * listChanged queue, which the fragment subscribes to so it can refresh. The whole state,
 * including the inherited fields, is saved and restored through UserListModelParcelablePlease.
 */
package com.brarelio.freapp.ui.userdetail.users;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.ObservableIntQueue;
import com.dallero.recyclerbinding.ListModel;

import java.util.ArrayList;

public class UserListModel extends ListModel<FPUser> implements Parcelable {

    public static final Parcelable.Creator<UserListModel> CREATOR = new Parcelable.Creator<UserListModel>() {
        @Override
        public UserListModel createFromParcel(Parcel source) {
            UserListModel target = new UserListModel();
            UserListModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public UserListModel[] newArray(int size) {
            return new UserListModel[size];
        }
    };

    /**
     * Null until setFallbackUsers runs, and null again after restoring from a parcel that was
     * written while it was null.
     */
    ArrayList<FPUser> fallbackUsers;

    UserListModel() {
    }

    /**
     * The initializer also runs for the empty instance that CREATOR builds, but readFromParcel
     * then replaces this queue with the one from the parcel.
     */
    public ObservableIntQueue listChanged = new ObservableIntQueue();

    public void setFallbackUsers(ArrayList<FPUser> fallbackUsers) {
        this.fallbackUsers = fallbackUsers;
    }

    public ArrayList<FPUser> getFallbackUsers() {
        return fallbackUsers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UserListModelParcelablePlease.writeToParcel(this, dest, flags);
    }
}
