/*
 * Writes and reads FPAppCatalog fields through a Parcel in one fixed order, so the two methods
 * must change together. Nullable values get markers: the boxed featured flag is preceded by a
 * presence byte, and the updates array by its length, with -1 standing for null.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;

public class FPAppCatalogParcelablePlease {

	public static void writeToParcel(FPAppCatalog object, Parcel dest, int flags) {
		dest.writeString(object.catId);
		dest.writeByte(((byte) (object.isFollowing ? 1 : 0)));
		dest.writeString(object.catName);
		dest.writeString(object.catDescription);
		// A presence byte of 1 is followed by the value byte, while 0 alone means null; a null
		// flag takes one byte and true takes two.
		dest.writeByte(((byte) (object.catFeatured!=null ? 1 : 0)));
		if(object.catFeatured!=null) {
			dest.writeByte(((byte) (object.catFeatured ? 1 : 0)));
		}
		dest.writeString(object.catImageUrl);
		dest.writeString(object.menuIconUrl);
		dest.writeString(object.catGroup);
		dest.writeString(object.coverImage);
		// The length prefix lets the reader allocate an array of the exact size before
		// readLongArray, which needs a matching length; -1 marks null and 0 an empty array.
		dest.writeInt(object.updates!=null?object.updates.length:-1);
		if(object.updates!=null) {
			dest.writeLongArray(object.updates);
		}
		dest.writeByte(((byte) (object.selected ? 1 : 0)));
		dest.writeInt(object.unreadCount);
	}

	public static void readFromParcel(FPAppCatalog object, Parcel source) {
		object.catId = source.readString();
		object.isFollowing = source.readByte() == 1;
		object.catName = source.readString();
		object.catDescription = source.readString();
		if((source.readByte() == 1 ? true : false)) {
			object.catFeatured = source.readByte() == 1;
		} else {
			object.catFeatured = null;
		}
		object.catImageUrl = source.readString();
		object.menuIconUrl = source.readString();
		object.catGroup = source.readString();
		object.coverImage = source.readString();
		int updatesLength = source.readInt();
		if(updatesLength>=0) {
			object.updates = new long[updatesLength];
			source.readLongArray(object.updates);
		} else {
			object.updates = null;
		}
		object.selected = source.readByte() == 1;
		object.unreadCount = source.readInt();
	}

}
