/*
 * Carries the input for the suggestions tab: the user, their suggestions, thanks and a list of
 * FPApp items. Parcel writing and reading are delegated to SuggestionsTabArgumentParcelablePlease,
 * and CREATOR fills an empty instance through it. Unlike PeopleArgument, every field starts as an
 * empty container, so a freshly built instance has no null lists until the constructor or the
 * helper replaces them.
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

public class SuggestionsTabArgument implements Parcelable {

    ObservableParcelable<FPUser> user = new ObservableParcelable<>();
    ObservableArrayList<Suggestion> suggestions = new ObservableArrayList<>();
    ObservableArrayList<Thank> thanks = new ObservableArrayList<>();
    /**
     * Holds FPApp items, unlike suggestions, which holds Suggestion items.
     */
    ObservableArrayList<FPApp> suggestionsFallback = new ObservableArrayList<>();

    /**
     * Package-private for CREATOR; the helper then overwrites all four fields.
     */
    SuggestionsTabArgument() {
    }

    /**
     * Stores the given references, so callers share the containers; passing null replaces an empty
     * default with null.
     */
    public SuggestionsTabArgument(final ObservableParcelable<FPUser> user, final ObservableArrayList<Suggestion> suggestions, final ObservableArrayList<Thank> thanks, final ObservableArrayList<FPApp> suggestionsFallback) {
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
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<SuggestionsTabArgument> CREATOR = new Creator<SuggestionsTabArgument>() {
        public final SuggestionsTabArgument createFromParcel(final Parcel source) {
            SuggestionsTabArgument target = new SuggestionsTabArgument();
            SuggestionsTabArgumentParcelablePlease.readFromParcel(target, source);
            return target;
        }

        // The array's slots start as null; the platform fills them while unparcelling.
        public final SuggestionsTabArgument[] newArray(final int size) {
            return new SuggestionsTabArgument[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        SuggestionsTabArgumentParcelablePlease.writeToParcel(this, dest, flags);
    }
}
