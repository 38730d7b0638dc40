package com.brarelio.freapp.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.commons.EventSource;

/**
 * A tap on a like button: the app and where the tap came from. It is Parcelable so that a
 * DaggerAction can carry it through the login screen.
 */
public class LikeAppEvent implements Parcelable {

    public static final Parcelable.Creator<LikeAppEvent> CREATOR = new Parcelable.Creator<LikeAppEvent>() {
        @Override
        public LikeAppEvent createFromParcel(Parcel source) {
            FPApp app = source.readParcelable(FPApp.class.getClassLoader());
            return new LikeAppEvent(app, source.readParcelable(EventSource.class.getClassLoader()));
        }

        @Override
        public LikeAppEvent[] newArray(int size) {
            return new LikeAppEvent[size];
        }
    };

    private final FPApp app;
    private final EventSource eventSource;

    public LikeAppEvent(FPApp app, EventSource eventSource) {
        this.app = app;
        this.eventSource = eventSource;
    }

    public FPApp getApp() {
        return app;
    }

    public EventSource getEventSource() {
        return eventSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(app, flags);
        dest.writeParcelable(eventSource, flags);
    }
}
