/*
 * Copies an FPApp into a Parcel and back, field by field in one fixed order that both methods must
 * share, so any added field has to go at the same position in each. Booleans travel as single
 * bytes, string arrays carry a length prefix with -1 for null, and screenshots and the review user
 * travel as Parcelables loaded with their own class loaders. The cached formatedDate travels too.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class FPAppParcelablePlease {

	public static void writeToParcel(FPApp object, Parcel dest, int flags) {
		dest.writeString(object.appId);
		dest.writeString(object.appName);
		dest.writeString(object.appUrl);
		dest.writeString(object.appPrice);
		dest.writeString(object.appOldPrice);
		dest.writeString(object.appDescription);
		dest.writeString(object.appCategory);
		dest.writeString(object.appIconUrl);
		dest.writeString(object.appCoverUrl);
		dest.writeString(object.appInsertDate);
		dest.writeByte(((byte) (object.appFeatured ? 1 : 0)));
		dest.writeString(object.appShortDescription);
		// Written as a Parcelable array; the reader gets a plain Parcelable[] back and copies it
		// into a typed array.
		dest.writeParcelableArray(object.appScreenshots, flags);
		dest.writeString(object.customReview);
		dest.writeByte(((byte) (object.isDiscountExpired ? 1 : 0)));
		dest.writeByte(((byte) (object.isDiscounted ? 1 : 0)));
		dest.writeString(object.discountPercentage);
		dest.writeString(object.discount);
		dest.writeString(object.catId);
		// Carries the cached display date, so the restored object returns it without recomputing,
		// a cached "Today" included.
		dest.writeString(object.formatedDate);
		dest.writeByte(((byte) (object.wish ? 1 : 0)));
		dest.writeString(object.appBadge);
		// A prefix of -1 marks a null array; otherwise the reader allocates exactly this many
		// slots before readStringArray, which needs a matching size.
		dest.writeInt(object.pros!=null?object.pros.length:-1);
		if(object.pros!=null) {
			dest.writeStringArray(object.pros);
		}
		dest.writeInt(object.cons!=null?object.cons.length:-1);
		if(object.cons!=null) {
			dest.writeStringArray(object.cons);
		}
		dest.writeParcelable(object.customReviewUser, flags);
		dest.writeByte(((byte) (object.paidPush ? 1 : 0)));
		dest.writeFloat(object.rating);
	}

	public static void readFromParcel(FPApp object, Parcel source) {
		object.appId = source.readString();
		object.appName = source.readString();
		object.appUrl = source.readString();
		object.appPrice = source.readString();
		object.appOldPrice = source.readString();
		object.appDescription = source.readString();
		object.appCategory = source.readString();
		object.appIconUrl = source.readString();
		object.appCoverUrl = source.readString();
		object.appInsertDate = source.readString();
		object.appFeatured = source.readByte() == 1;
		object.appShortDescription = source.readString();
		// The returned array's runtime type is Parcelable[], which cannot be cast to
		// FPScreenhot[]; Arrays.copyOf with the target class builds a correctly typed array.
		Parcelable[] appScreenshots = source.readParcelableArray(FPScreenhot.class.getClassLoader());
		if(appScreenshots!=null) {
			object.appScreenshots = Arrays.copyOf(appScreenshots, appScreenshots.length, FPScreenhot[].class);
		} else {
			object.appScreenshots = null;
		}
		object.customReview = source.readString();
		object.isDiscountExpired = source.readByte() == 1;
		object.isDiscounted = source.readByte() == 1;
		object.discountPercentage = source.readString();
		object.discount = source.readString();
		object.catId = source.readString();
		object.formatedDate = source.readString();
		object.wish = source.readByte() == 1;
		object.appBadge = source.readString();
		int prosLength = source.readInt();
		if(prosLength>=0) {
			object.pros = new String[prosLength];
			source.readStringArray(object.pros);
		} else {
			object.pros = null;
		}
		int consLength = source.readInt();
		if(consLength>=0) {
			object.cons = new String[consLength];
			source.readStringArray(object.cons);
		} else {
			object.cons = null;
		}
		// The CustomReviewUser class loader is needed to rebuild the object; a null written by
		// writeParcelable reads back as null.
		object.customReviewUser = (CustomReviewUser) source.readParcelable(CustomReviewUser.class.getClassLoader());
		object.paidPush = source.readByte() == 1;
		object.rating = source.readFloat();
	}

}
