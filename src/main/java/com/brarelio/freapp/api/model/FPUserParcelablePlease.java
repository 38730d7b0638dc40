/*
 * Writes every parceled FPUser field to a parcel and reads the fields back in the same order. A
 * parcel carries no field names, so adding, removing or reordering a field in one method without
 * the other shifts every later value.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;

public class FPUserParcelablePlease {
	public static void writeToParcel(FPUser object, Parcel dest, int flags) {
		dest.writeString(object.image);
		dest.writeString(object.cover);
		// The boolean is stored as one byte, 1 for true and 0 for false; the read maps any byte
		// other than 1 to false.
		dest.writeByte((byte) ((object.isFollowing) ? 1 : 0));
		dest.writeInt(object.nFollowing);
		dest.writeInt(object.nFollowers);
		dest.writeInt(object.nWishes);
		dest.writeInt(object.suggestions);
		dest.writeInt(object.thanks);
		dest.writeInt(object.publishedApps);
		dest.writeString(object.name);
		dest.writeString(object.userID);
		dest.writeString(object.username);
		dest.writeString(object.about);
	}

	public static void readFromParcel(FPUser object, Parcel in) {
			object.image = in.readString();
			object.cover = in.readString();
			object.isFollowing = in.readByte()==1;
			object.nFollowing = in.readInt();
			object.nFollowers = in.readInt();
			object.nWishes = in.readInt();
			object.suggestions = in.readInt();
			object.thanks = in.readInt();
			object.publishedApps = in.readInt();
			object.name = in.readString();
			object.userID = in.readString();
			object.username = in.readString();
			object.about = in.readString();
	}
}
