package com.brarelio.freapp.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.commons.EventSource;

/**
 * A tap on a follow button: the user and where the tap came from. It is Parcelable so that a
 * DaggerAction can carry it through the login screen.
 */
public class FollowUserEvent implements Parcelable {

    public static final Parcelable.Creator<FollowUserEvent> CREATOR = new Parcelable.Creator<FollowUserEvent>() {
        @Override
        public FollowUserEvent createFromParcel(Parcel source) {
            FPUser user = source.readParcelable(FPUser.class.getClassLoader());
            return new FollowUserEvent(user, source.readParcelable(EventSource.class.getClassLoader()));
        }

        @Override
        public FollowUserEvent[] newArray(int size) {
            return new FollowUserEvent[size];
        }
    };

    private final FPUser user;
    private final EventSource eventSource;

    public FollowUserEvent(FPUser user, EventSource eventSource) {
        this.user = user;
        this.eventSource = eventSource;
    }

    public FPUser getUser() {
        return user;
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
        dest.writeParcelable(user, flags);
        dest.writeParcelable(eventSource, flags);
    }
}
