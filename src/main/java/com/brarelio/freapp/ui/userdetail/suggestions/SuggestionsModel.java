/*
 * Holds the suggestion list state and lets it be written to and read from a Parcel, with the field
 * order left to the helper class.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.base.ObservableIntQueue;
import com.dallero.recyclerbinding.ListModel;

public class SuggestionsModel extends ListModel<Parcelable> implements Parcelable {
    /**
     * Pushed to whenever rows must be redrawn without the list itself being replaced; the fragment
     * subscribes to it.
     */
    public ObservableIntQueue listChanged = new ObservableIntQueue();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SuggestionsModelParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<SuggestionsModel> CREATOR = new Creator<SuggestionsModel>() {
        public SuggestionsModel createFromParcel(Parcel source) {
            SuggestionsModel target = new SuggestionsModel();
            SuggestionsModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public SuggestionsModel[] newArray(int size) {
            return new SuggestionsModel[size];
        }
    };

}
