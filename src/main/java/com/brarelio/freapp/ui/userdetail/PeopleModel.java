/*
 * Holds the people screen's state: the observed user plus follower and following lists. It is
 * Parcelable through PeopleModelParcelablePlease, in the same way as PeopleArgument but without
 * the profile flag. PeopleViewModel.createModel builds it from the argument's containers, so model
 * and argument share the same observable objects.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPUser;

public class PeopleModel implements Parcelable{

    /**
     * The default holder is replaced by the constructor or by readFromParcel.
     */
    ObservableParcelable<FPUser> user = new ObservableParcelable<>();
    ObservableArrayList<FPUser> followers;
    ObservableArrayList<FPUser> followings;

    /**
     * Used by CREATOR before the helper fills the fields; until then followers and followings are
     * null.
     */
    public PeopleModel() {
    }

    /**
     * Keeps the references passed in, copying nothing.
     */
    public PeopleModel(final ObservableParcelable<FPUser> user, final ObservableArrayList<FPUser> followers, final ObservableArrayList<FPUser> followings) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PeopleModel> CREATOR = new Creator<PeopleModel>() {
        public final PeopleModel createFromParcel(Parcel source) {
            PeopleModel target = new PeopleModel();
            PeopleModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public final PeopleModel[] newArray(int size) {
            return new PeopleModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PeopleModelParcelablePlease.writeToParcel(this, dest, flags);
    }
}
