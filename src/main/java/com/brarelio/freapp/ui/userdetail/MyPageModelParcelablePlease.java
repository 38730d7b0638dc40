/*
 * Copies MyPageModel's fields to and from a Parcel. A Parcel has no field names, so readFromParcel
 * must consume values in exactly the order writeToParcel produced them: user, followers,
 * followings, error, suggestions, fallback, thanks.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.brarelio.freapp.base.ObservableParcelableBagger;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class MyPageModelParcelablePlease {

	public static void writeToParcel(MyPageModel instance, Parcel dest, int flags) {
		// user
		new ObservableParcelableBagger().write(instance.user, dest, flags);

		// followers
		new ObservableArrayListBagger().writeItems(instance.followers, dest);

		// followings
		new ObservableArrayListBagger().writeItems(instance.followings, dest);

		// error
		dest.writeParcelable(instance.error, flags);

		// suggestions
		new ObservableArrayListBagger().writeItems(instance.suggestions, dest);

		// fallback suggestions
		new ObservableArrayListBagger().writeItems(instance.suggestionsFallback, dest);

		// thanks
		new ObservableArrayListBagger().writeItems(instance.thanks, dest);

	}

	public static void readFromParcel(MyPageModel instance, Parcel source) {
		instance.user = new ObservableParcelableBagger().read(source);

		// Each read replaces the list object itself, so anything still holding the old list
		// instance will not see the restored one.
		instance.followers = new ObservableArrayListBagger().readItems(source);

		instance.followings = new ObservableArrayListBagger().readItems(source);

		// The error flag is an ObservableBoolean written with writeParcelable, so reading it needs
		// a class loader that can resolve that class.
		instance.error = source.readParcelable(ObservableBoolean.class.getClassLoader());

		instance.suggestions = new ObservableArrayListBagger().readItems(source);

		instance.suggestionsFallback = new ObservableArrayListBagger().readItems(source);

		instance.thanks = new ObservableArrayListBagger().readItems(source);
	}
}
