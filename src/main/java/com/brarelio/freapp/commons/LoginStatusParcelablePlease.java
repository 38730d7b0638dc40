/*
 * Stores LoginStatus's two flags as one byte each, Facebook first and then Google+, so
 * readFromParcel must consume them in that same order.
 */
package com.brarelio.freapp.commons;

import android.os.Parcel;

public class LoginStatusParcelablePlease {
    public static void writeToParcel(LoginStatus target, Parcel dest, int flags) {
        dest.writeByte((byte) (target.facebookLogged ? 1 : 0));
        dest.writeByte((byte) (target.plusLogged ? 1 : 0));
    }

    public static void readFromParcel(LoginStatus target, Parcel in) {
        // Only a byte equal to 1 reads as true.
        target.facebookLogged = (in.readByte() == 1);
        target.plusLogged = (in.readByte() == 1);
    }
}
