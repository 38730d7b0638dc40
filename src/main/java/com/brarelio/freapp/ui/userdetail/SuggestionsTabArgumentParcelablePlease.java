/*
 * Converts SuggestionsTabArgument to and from a Parcel in a fixed order: user, suggestions,
 * thanks, then the FPApp list. readFromParcel must mirror that order exactly, since a Parcel is
 * read in sequence. Each read assigns a newly read object, replacing whatever the field held
 * before.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Parcel;

import com.brarelio.freapp.base.ObservableParcelableBagger;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class SuggestionsTabArgumentParcelablePlease {
    public static void writeToParcel(final SuggestionsTabArgument object, final Parcel dest, final int flags) {
        new ObservableParcelableBagger().write(object.user, dest, flags);
        new ObservableArrayListBagger().writeItems(object.suggestions, dest);
        new ObservableArrayListBagger().writeItems(object.thanks, dest);
        // Written last, so it must also be read last.
        new ObservableArrayListBagger().writeItems(object.suggestionsFallback, dest);

    }

    public static void readFromParcel(final SuggestionsTabArgument object, final Parcel source) {
        object.user =  new ObservableParcelableBagger().read(source);
        object.suggestions =  new ObservableArrayListBagger().readItems(source);
        object.thanks =  new ObservableArrayListBagger().readItems(source);
        object.suggestionsFallback =  new ObservableArrayListBagger().readItems(source);
    }
}
