/*
 * Bundles a catalog with its event source and writes both to a Parcel, so the pair can be rebuilt
 * from it. writeToParcel and the CREATOR must keep the same order, catalog first, because a Parcel
 * is read back in the order it was written.
 */
package com.brarelio.freapp.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.commons.EventSource;

/**
 * A tap on a catalog's follow button: the catalog and where the tap came from. It is Parcelable so
 * that a DaggerAction can carry it through the login screen.
 */
public class FollowCatalogEvent implements Parcelable {

    public static final Parcelable.Creator<FollowCatalogEvent> CREATOR = new Parcelable.Creator<FollowCatalogEvent>() {
        @Override
        public FollowCatalogEvent createFromParcel(Parcel source) {
            // Each read uses the class loader of its type so the Parcel can find the concrete
            // class it wrote. The catalog is read into a local first, which keeps it ahead of the
            // event source.
            FPAppCatalog catalog = source.readParcelable(FPAppCatalog.class.getClassLoader());
            return new FollowCatalogEvent(catalog, source.readParcelable(EventSource.class.getClassLoader()));
        }

        @Override
        public FollowCatalogEvent[] newArray(int size) {
            return new FollowCatalogEvent[size];
        }
    };

    private final FPAppCatalog catalog;
    private final EventSource eventSource;

    public FollowCatalogEvent(FPAppCatalog catalog, EventSource eventSource) {
        this.catalog = catalog;
        this.eventSource = eventSource;
    }

    public FPAppCatalog getCatalog() {
        return catalog;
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
        dest.writeParcelable(catalog, flags);
        dest.writeParcelable(eventSource, flags);
    }
}
