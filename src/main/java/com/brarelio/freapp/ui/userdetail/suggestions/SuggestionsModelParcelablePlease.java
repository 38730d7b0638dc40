/*
 * Writes and reads the fields of a SuggestionsModel to and from a Parcel.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import android.databinding.ObservableBoolean;
import android.os.Parcel;

import com.brarelio.freapp.base.ObservableIntQueue;
import com.dallero.recyclerbinding.ObservableArrayListBagger;

public class SuggestionsModelParcelablePlease  {

    /**
     * Field order here is the wire format: error, errorLoadingNextPage, loaded as one byte, the
     * items, then listChanged.
     */
    public static void writeToParcel(SuggestionsModel model, Parcel dest, int flags) {
        dest.writeParcelable(model.error, flags);
        dest.writeParcelable(model.errorLoadingNextPage, flags);
        dest.writeByte((byte) (model.loaded ? 1 : 0));
        new ObservableArrayListBagger();
        ObservableArrayListBagger.writeItems(model.items, dest);
        dest.writeParcelable(model.listChanged, flags);
    }

    /**
     * Must read in exactly the order writeToParcel wrote, otherwise each field would take
     * another's bytes; a loaded byte of 1 restores true, any other value false.
     */
    public static void readFromParcel(SuggestionsModel target, Parcel source) {
        target.error = source.readParcelable(ObservableBoolean.class.getClassLoader());
        target.errorLoadingNextPage = source.readParcelable(ObservableBoolean.class.getClassLoader());
        target.loaded = source.readByte() == 1;
        new ObservableArrayListBagger();
        target.items = ObservableArrayListBagger.readItems(source);
        target.listChanged = source.readParcelable(ObservableIntQueue.class.getClassLoader());
    }
}
