/*
 * A stream item that carries several users, read from the JSON key "contents", along with two
 * values for view state. It can also cross process or bundle boundaries as a Parcelable. Both
 * writing and reading are handed to the companion helper, which handles the inherited type, icon
 * and title and then the users array.
 */
package com.brarelio.freapp.api.model.stream;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPUser;
import com.google.gson.annotations.SerializedName;

public class StreamWorldItemMultiUser extends StreamWorldItem implements Parcelable {

    @SerializedName("contents")
    FPUser[] users;

    /**
     * Only the users array and the inherited strings go through the Parcel. detailVisible and
     * selectedDetail are never written, so a copy rebuilt by CREATOR starts with false and 0.
     */
    boolean detailVisible;
    int selectedDetail;

    public FPUser[] getUsers() {
        return users;
    }

    public boolean isDetailVisible() {
        return detailVisible;
    }

    public void setDetailVisible(boolean detailVisible) {
        this.detailVisible = detailVisible;
    }

    public int getSelectedDetail() {
        return selectedDetail;
    }

    public void setSelectedDetail(int selectedDetail) {
        this.selectedDetail = selectedDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StreamWorldItemMultiUserParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator<StreamWorldItemMultiUser> CREATOR = new Parcelable.Creator<StreamWorldItemMultiUser>() {
        @Override
        public StreamWorldItemMultiUser createFromParcel(Parcel source) {
            StreamWorldItemMultiUser target = new StreamWorldItemMultiUser();
            StreamWorldItemMultiUserParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public StreamWorldItemMultiUser[] newArray(int size) {
            return new StreamWorldItemMultiUser[size];
        }
    };
}
