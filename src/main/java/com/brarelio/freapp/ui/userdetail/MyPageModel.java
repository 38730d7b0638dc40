/*
 * Holds the data for the personal profile screen. On top of the user fields of UserBaseModel, it
 * keeps suggestions, fallback apps and thanks in observable lists that the bindings and tab
 * fragments watch, and it can be written to a Parcel so it survives saved state.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableArrayList;
import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.api.model.Thank;

public class MyPageModel extends UserBaseModel implements Parcelable {

	ObservableArrayList<Suggestion> suggestions = new ObservableArrayList<Suggestion>();
	ObservableArrayList<FPApp> suggestionsFallback = new ObservableArrayList<>();
	ObservableArrayList<Thank> thanks = new ObservableArrayList<Thank>();

	public ObservableArrayList<Suggestion> getSuggestions() {
		return suggestions;
	}

	public ObservableArrayList<FPApp> getSuggestionsFallback() {
		return suggestionsFallback;
	}

	public ObservableArrayList<Thank> getThanks() {
		return thanks;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		MyPageModelParcelablePlease.writeToParcel(this, dest, flags);
	}

	/**
	 * Rebuilds an instance by creating an empty model and letting the helper overwrite each field
	 * in the same order the fields were written.
	 */
	public static final Creator<MyPageModel> CREATOR = new Creator<MyPageModel>() {
		public MyPageModel createFromParcel(Parcel source) {
			MyPageModel target = new MyPageModel();
			MyPageModelParcelablePlease.readFromParcel(target, source);
			return target;
		}

		public MyPageModel[] newArray(int size) {
			return new MyPageModel[size];
		}
	};
}
