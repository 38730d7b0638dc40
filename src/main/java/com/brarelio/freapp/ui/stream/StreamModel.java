package com.brarelio.freapp.ui.stream;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.base.ObservableIntQueue;
import com.dallero.recyclerbinding.ListModel;

/**
 * The stream shown on the home tab: world and personal items, the time window of the personal
 * items loaded so far (the cursors for pull-to-refresh and next-page loads) and the time of the
 * last full reload.
 */
public class StreamModel extends ListModel<StreamItem> implements Parcelable {

    /**
     * The direction of a page of the personal stream, relative to a time: BEFORE gives the older
     * items, AFTER the newer ones. getParam() is the value sent as time_direction.
     */
    public enum Direction {
        BEFORE("before"),
        AFTER("after");

        private final String param;

        Direction(String param) {
            this.param = param;
        }

        public String getParam() {
            return param;
        }
    }

    /**
     * The fragment subscribes to this queue to rebind the recycler after a follow or a like.
     */
    public ObservableIntQueue listChanged = new ObservableIntQueue();

    /**
     * Pushed after a full reload whose first item deserves the overlay dialog.
     */
    public ObservableIntQueue showOverlay = new ObservableIntQueue();

    /**
     * Newest and oldest time of the personal items loaded, as the server wrote them; null until a
     * page with paging info arrives.
     */
    String firstTime;
    String lastTime;

    /**
     * When the last full reload ended, in milliseconds.
     */
    long lastLoading;

    boolean moreDataAvailable;

    public ObservableIntQueue getListChanged() {
        return listChanged;
    }

    public ObservableIntQueue getShowOverlay() {
        return showOverlay;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public long getLastLoading() {
        return lastLoading;
    }

    public void setLastLoading(long lastLoading) {
        this.lastLoading = lastLoading;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        this.moreDataAvailable = moreDataAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        StreamModelParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator<StreamModel> CREATOR = new Parcelable.Creator<StreamModel>() {
        public StreamModel createFromParcel(Parcel source) {
            StreamModel target = new StreamModel();
            StreamModelParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public StreamModel[] newArray(int size) {
            return new StreamModel[size];
        }
    };
}
