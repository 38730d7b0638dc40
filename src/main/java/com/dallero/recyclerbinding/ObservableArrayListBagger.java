/*
 * Writes an ObservableArrayList to a Parcel and reads one back.
 */
package com.dallero.recyclerbinding;

import android.databinding.ObservableArrayList;
import android.os.Parcel;

public class ObservableArrayListBagger<T> {

    public static void writeItems(ObservableArrayList items, Parcel dest) {
        dest.writeList(items);
    }

    public static ObservableArrayList readItems(Parcel in) {
        ObservableArrayList items = new ObservableArrayList();
        // Elements are unmarshalled with the class loader that loaded ObservableArrayList.
        in.readList(items, items.getClass().getClassLoader());
        return items;
    }

}
