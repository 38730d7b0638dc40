/*
 * Writes and reads the url of an FPScreenhot as one parcel string; the write and the read must
 * stay in matching order.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;

public class FPScreenhotParcelablePlease {
	public static void writeToParcel(FPScreenhot object, Parcel dest, int flags) {
		dest.writeString(object.url);
	}

	public static void readFromParcel(FPScreenhot object, Parcel in) {
		object.url = in.readString();
	}
}
