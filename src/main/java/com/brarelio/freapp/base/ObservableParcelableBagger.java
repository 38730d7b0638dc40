/*
 * Writes an ObservableParcelable into a Parcel and reads it back, using the class loader of
 * ObservableParcelable when reading.
 */
package com.brarelio.freapp.base;

import android.databinding.ObservableParcelable;
import android.os.Parcel;

public class ObservableParcelableBagger {

    public void write(ObservableParcelable value, Parcel dest, int flags) {
        dest.writeParcelable(value, flags);
    }

    public ObservableParcelable read(Parcel in) {
        return in.readParcelable(ObservableParcelable.class.getClassLoader());
    }
}
