/*
 * Writes and reads a CustomReviewUser's image and name strings through a Parcel; both methods must
 * keep the same order, image then name.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;

public class CustomReviewUserParcelablePlease {

	public static void writeToParcel(CustomReviewUser object, Parcel dest, int flags) {
		dest.writeString(object.image);
		dest.writeString(object.name);
	}

	public static void readFromParcel(CustomReviewUser object, Parcel source) {
		object.image = ((String) source.readString());
		object.name = ((String) source.readString());
	}

}
