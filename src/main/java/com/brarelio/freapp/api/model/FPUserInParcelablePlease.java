/*
 * Writes the wrapped user as a nested Parcelable and reads it back with FPUser's class loader,
 * which readParcelable needs to find that class's CREATOR.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;

public class FPUserInParcelablePlease {
	public static void writeToParcel(FPUserIn object, Parcel dest, int flags) {
		dest.writeParcelable(object.user, flags);
	}

	public static void readFromParcel(FPUserIn object, Parcel in) {
		object.user = in.readParcelable(FPUser.class.getClassLoader());
	}
}
