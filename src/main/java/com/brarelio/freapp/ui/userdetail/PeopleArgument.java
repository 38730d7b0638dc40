/*
 * Carries the input for the people screen: the profile's user, its follower and following lists,
 * and whether it is the logged-in user's own profile. Parcel writing and reading are delegated to
 * PeopleArgumentParcelablePlease. CREATOR builds an empty instance with the package-private
 * constructor and lets the helper fill it. The fields are package-private so that helper can set
 * them directly.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPUser;

public class PeopleArgument implements Parcelable{

    ObservableParcelable<FPUser> user = new ObservableParcelable<>();
    ObservableArrayList<FPUser> followers;
    ObservableArrayList<FPUser> followings;
    /**
     * Selects the layout in PeopleFragment and the navigation target in PeopleViewModel.
     */
    boolean loggedUserProfile;

    PeopleArgument() {
    }

    /**
     * Stores the given containers as they are, so the caller and this argument share the same
     * observable objects.
     */
    public PeopleArgument(final boolean loggedUserProfile, final ObservableParcelable<FPUser> user, final ObservableArrayList<FPUser> followers, final ObservableArrayList<FPUser> followings) {
        this.loggedUserProfile = loggedUserProfile;
        this.user = user;
        this.followers = followers;
        this.followings = followings;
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

    public boolean isLoggedUserProfile() {
        return loggedUserProfile;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<PeopleArgument> CREATOR = new Creator<PeopleArgument>() {
        // The helper overwrites every field, including the user default, with what it reads from
        // the parcel.
        public final PeopleArgument createFromParcel(Parcel source) {
            PeopleArgument target = new PeopleArgument();
            PeopleArgumentParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public final PeopleArgument[] newArray(int size) {
            return new PeopleArgument[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PeopleArgumentParcelablePlease.writeToParcel(this, dest, flags);
    }
}
