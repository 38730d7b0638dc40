/*
 * Personal stream event that pairs the user actors inherited from MyStreamItemUserActor with the
 * apps read from the JSON "targets" array. It is Parcelable through
 * MyStreamItemAppsParcelablePlease, whose parcel carries type, timestamps, actors and apps.
 * usersExpanded is a separate flag with its own accessors.
 */
package com.brarelio.freapp.api.model.stream;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.google.gson.annotations.SerializedName;

public class MyStreamItemApps extends MyStreamItemUserActor implements Parcelable {

    @SerializedName("targets")
    FPApp[] apps;

    boolean usersExpanded;

    public MyStreamItemApps() {

    }

    /**
     * Wraps the single app in a one-element array, so getApps has the same shape as parsed data.
     */
    public MyStreamItemApps(FPApp app, FPUser... users) {
        super(users);
        this.apps = new FPApp[] {app};
    }

    public MyStreamItemApps(String type, FPApp app, FPUser... users) {
        super(type, users);
        this.apps = new FPApp[] {app};
    }

    public FPApp[] getApps() {
        return apps;
    }

    public boolean isUsersExpanded() {
        return usersExpanded;
    }

    public void setUsersExpanded(boolean usersExpanded) {
        this.usersExpanded = usersExpanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        MyStreamItemAppsParcelablePlease.writeToParcel(this, dest, flags);
    }

    /**
     * Rebuilds an instance from an empty object by reading the fields back in exactly the order
     * writeToParcel wrote them.
     */
    public static final Creator<MyStreamItemApps> CREATOR = new Creator<MyStreamItemApps>() {
        public final MyStreamItemApps createFromParcel(Parcel source) {
            MyStreamItemApps target = new MyStreamItemApps();
            MyStreamItemAppsParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public final MyStreamItemApps[] newArray(int size) {
            return new MyStreamItemApps[size];
        }
    };
}
