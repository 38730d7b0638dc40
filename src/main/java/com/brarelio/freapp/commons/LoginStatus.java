/*
 * Holds two login flags, one for Facebook and one for Google+, in a form that can be written to a
 * Parcel. login and logout do not alter the receiver; each returns a new LoginStatus with only the
 * chosen flag changed and the other copied. Parceling is handed to LoginStatusParcelablePlease,
 * which reads and writes the flags in a fixed order.
 */
package com.brarelio.freapp.commons;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginStatus implements Parcelable {
    public static final Parcelable.Creator<LoginStatus> CREATOR = new Parcelable.Creator<LoginStatus>() {
        @Override
        public LoginStatus createFromParcel(Parcel source) {
            LoginStatus target = new LoginStatus();
            LoginStatusParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public LoginStatus[] newArray(int size) {
            return new LoginStatus[size];
        }
    };

    /**
     * Package-private so LoginStatusParcelablePlease can set the flags directly.
     */
    boolean facebookLogged;
    boolean plusLogged;

    /**
     * Used by CREATOR before the flags are read from the parcel; both start false.
     */
    LoginStatus() {
    }

    public LoginStatus(boolean facebookLogged, boolean plusLogged) {
        this.facebookLogged = facebookLogged;
        this.plusLogged = plusLogged;
    }

    public boolean isFacebookLogged() {
        return facebookLogged;
    }

    public boolean isPlusLogged() {
        return plusLogged;
    }

    // plus == true changes the Google+ state, otherwise the Facebook state
    public LoginStatus login(boolean plus) {
        // Example: from facebook true, plus false, login(true) returns facebook true, plus true,
        // while the receiver keeps its old values.
        return plus ? new LoginStatus(facebookLogged, true) : new LoginStatus(true, plusLogged);
    }

    public LoginStatus logout(boolean plus) {
        return plus ? new LoginStatus(facebookLogged, false) : new LoginStatus(false, plusLogged);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        LoginStatusParcelablePlease.writeToParcel(this, dest, flags);
    }
}
