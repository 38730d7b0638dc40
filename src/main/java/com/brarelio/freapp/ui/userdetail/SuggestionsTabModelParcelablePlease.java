/*
 * Serializes the four fields of SuggestionsTabModel into a Parcel and reads them back in the same
 * sequence: user, suggestions, thanks, then fallback apps. A Parcel is read by position, so any
 * change to the order or number of fields in one method must be mirrored in the other.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Parcel;

import com.brarelio.freapp.base.ObservableParcelableBagger;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class SuggestionsTabModelParcelablePlease {

    public static void writeToParcel(SuggestionsTabModel instance, Parcel dest, int flags) {
        new ObservableParcelableBagger().write(instance.getUser(), dest, flags);
        new ObservableArrayListBagger().writeItems(instance.getSuggestions(), dest);
        new ObservableArrayListBagger().writeItems(instance.getThanks(), dest);
        new ObservableArrayListBagger().writeItems(instance.getSuggestionsFallback(), dest);
    }

    /**
     * Each field is replaced with a newly read object instead of being filled in, so references
     * taken before the restore no longer point at the model's fields.
     */
    public static void readFromParcel(SuggestionsTabModel instance, Parcel in) {
        instance.user = new ObservableParcelableBagger().read(in);
        instance.suggestions = new ObservableArrayListBagger().readItems(in);
        instance.thanks = new ObservableArrayListBagger().readItems(in);
        instance.suggestionsFallback = new ObservableArrayListBagger().readItems(in);
    }

}
