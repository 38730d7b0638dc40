/*
 * Copies a multi-user stream item into a Parcel and back, always in the fixed order type, icon,
 * title, users, and reading has to follow that same order exactly.
 */
package com.brarelio.freapp.api.model.stream;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPUser;

import java.util.Arrays;

public class StreamWorldItemMultiUserParcelablePlease {
	public static void writeToParcel(StreamWorldItemMultiUser object, Parcel dest, int flags) {
		dest.writeString(object.type);
		dest.writeString(object.icon);
		dest.writeString(object.title);
		dest.writeParcelableArray(object.users, flags);
	}
	
	public static void readFromParcel(StreamWorldItemMultiUser object, Parcel source) {
		object.type = source.readString();
		object.icon = source.readString();
		object.title = source.readString();
		Parcelable[] arr = source.readParcelableArray(FPUser.class.getClassLoader());
		if(arr != null) {
			// readParcelableArray returns Parcelable[], so the elements are copied into a new
			// FPUser[] to match the field's type; an array that was written as null reads back as
			// null.
			object.users = Arrays.copyOf(arr, arr.length, FPUser[].class);
		} else {
			object.users = null;
		}
	}
}
