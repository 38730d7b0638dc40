/*
 * Holds the suggestions tab's state as observable fields for data binding: the user, their
 * suggestions, their thanks and the fallback apps. The model is Parcelable so it can be saved and
 * restored. Writing and reading are delegated to SuggestionsTabModelParcelablePlease, which must
 * handle the four fields in one fixed order. CREATOR builds an empty instance through the
 * package-private constructor and lets that helper fill it.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.api.model.Thank;

public class SuggestionsTabModel implements Parcelable {

    /**
     * These fields are package-private so the parcel helper in this package can assign them
     * directly on restore. The initializers give non-null empty defaults when the no-argument
     * constructor is used.
     */
    ObservableParcelable<FPUser> user = new ObservableParcelable<>();
    ObservableArrayList<Suggestion> suggestions = new ObservableArrayList<>();
    ObservableArrayList<Thank> thanks = new ObservableArrayList<>();
    ObservableArrayList<FPApp> suggestionsFallback = new ObservableArrayList<>();

    SuggestionsTabModel() {
    }

    /**
     * The arguments are stored by reference and are not copied, so the model shares these
     * observables with the caller; the view model passes its argument's objects.
     */
    public SuggestionsTabModel(ObservableParcelable<FPUser> user, ObservableArrayList<Suggestion> suggestions,
            ObservableArrayList<Thank> thanks, ObservableArrayList<FPApp> suggestionsFallback) {
        this.user = user;
        this.suggestions = suggestions;
        this.thanks = thanks;
        this.suggestionsFallback = suggestionsFallback;
    }

    public ObservableParcelable<FPUser> getUser() {
        return user;
    }

    public ObservableArrayList<Suggestion> getSuggestions() {
        return suggestions;
    }

    public ObservableArrayList<Thank> getThanks() {
        return thanks;
    }

    public ObservableArrayList<FPApp> getSuggestionsFallback() {
        return suggestionsFallback;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SuggestionsTabModelParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<SuggestionsTabModel> CREATOR = new Creator<SuggestionsTabModel>() {
        public SuggestionsTabModel createFromParcel(Parcel source) {
            // The helper then replaces every field with values read from the parcel.
            SuggestionsTabModel target = new SuggestionsTabModel();
            SuggestionsTabModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public SuggestionsTabModel[] newArray(int size) {
            return new SuggestionsTabModel[size];
        }
    };
}
