/*
 * Packs the options for one app list screen into a Parcelable. Each static factory picks one mode:
 * a given user's apps, the current user's apps, discounted apps, daily apps or one catalog. It
 * also tags the argument with an event source name. The fragment reads these fields to choose
 * layouts and paging. AppListArgumentParcelablePlease copies them to and from a Parcel by reading
 * the fields directly, so they stay package-private.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.commons.EventSource;

public class AppListArgument implements Parcelable {

    EventSource eventSource;
    String userId;
    /**
     * Each factory sets at most one of discounted, daily and catalog; the fragment checks
     * discounted before catalog.
     */
    boolean discounted;
    boolean daily;
    FPAppCatalog catalog;

    private AppListArgument() {
    }

    private AppListArgument(EventSource eventSource) {
        this.eventSource = eventSource;
    }

    public static AppListArgument userApps(String userId) {
        AppListArgument result = new AppListArgument(new EventSource("User Detail"));
        result.userId = userId;
        return result;
    }

    /**
     * Has the same event source as userApps but leaves userId null; CREATOR also uses it as a
     * blank starting instance.
     */
    public static AppListArgument myUserApps() {
        return new AppListArgument(new EventSource("User Detail"));
    }

    public static AppListArgument discounted() {
        AppListArgument result = new AppListArgument(new EventSource("Discounted"));
        result.discounted = true;
        return result;
    }

    public static AppListArgument dailyApps() {
        AppListArgument result = new AppListArgument(new EventSource("App List"));
        result.daily = true;
        return result;
    }

    public static AppListArgument catalogApps(FPAppCatalog catalog) {
        AppListArgument result = new AppListArgument(new EventSource("App List"));
        result.catalog = catalog;
        return result;
    }

    public EventSource getEventSource() {
        return eventSource;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public boolean isDaily() {
        return daily;
    }

    public FPAppCatalog getCatalog() {
        return catalog;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AppListArgumentParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator<AppListArgument> CREATOR = new Parcelable.Creator<AppListArgument>() {
        @Override
        public AppListArgument createFromParcel(Parcel source) {
            // Starts from the plain user-apps instance, then overwrites all five fields from the
            // parcel, including the event source.
            AppListArgument target = AppListArgument.myUserApps();
            AppListArgumentParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public AppListArgument[] newArray(int size) {
            return new AppListArgument[size];
        }
    };

}
