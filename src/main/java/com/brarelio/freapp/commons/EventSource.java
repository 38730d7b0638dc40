/*
 * Wraps one name string. toString returns it unchanged, and parceling writes only that string, so
 * a round trip through a Parcel rebuilds the same name.
 */
package com.brarelio.freapp.commons;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names the screen or element an action came from; tracking folds it into the event text.
 */
public class EventSource implements Parcelable {

    public static final Parcelable.Creator<EventSource> CREATOR = new Parcelable.Creator<EventSource>() {
        @Override
        public EventSource createFromParcel(Parcel source) {
            // Reads the one string that writeToParcel wrote; a null name comes back as null,
            // because writeString and readString both carry null.
            return new EventSource(source.readString());
        }

        @Override
        public EventSource[] newArray(int size) {
            return new EventSource[size];
        }
    };

    private final String name;

    public EventSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name as given, including null if it was constructed with null.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
