/*
 * Gson-mapped catalog record that also carries local UI state, a selection flag and an unread
 * count, that is not read from JSON. Follow status and in-flight request state go through
 * UserChoiceCache entries looked up by catId, which take priority over the parsed isFollowing
 * field, and initCache seeds the following cache from the parsed value. Parcel transfer is handed
 * to FPAppCatalogParcelablePlease, which also carries the local UI fields.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.google.gson.annotations.SerializedName;

public class FPAppCatalog implements Parcelable {

    @SerializedName(value = "id")
    String catId;
    @SerializedName(value = "is_following")
    boolean isFollowing;
    @SerializedName(value = "title")
    String catName;
    @SerializedName(value = "description")
    String catDescription;
    @SerializedName(value = "featured")
    Boolean catFeatured;
    @SerializedName(value = "icon_url")
    String catImageUrl;
    @SerializedName(value = "menu_icon_url")
    String menuIconUrl;
    @SerializedName(value = "group")
    String catGroup;
    @SerializedName(value = "image")
    String coverImage;
    @SerializedName(value = "updates")
    long[] updates;

    /**
     * Local state not mapped from JSON, but written to and read back from the Parcel.
     */
    boolean selected;
    int unreadCount;

    public FPAppCatalog() {
    }

    public FPAppCatalog(String catId) {
        this.catId = catId;
    }

    public String getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public boolean isFollowing() {
        // A non-null following-cache entry for this catId overrides the parsed flag.
        Boolean cache = UserChoiceCache.FOLLOWING_CATALOG_CACHE.getValue(catId);
        if (cache != null) {
            return cache;
        } else {
            return isFollowing;
        }
    }

    public void setFollowing(boolean following) {
        // Updates the field, which is what gets parcelled, and the following cache that
        // isFollowing reads first.
        isFollowing = following;
        UserChoiceCache.FOLLOWING_CATALOG_CACHE.setValue(this, following);
    }

    public String getCatDescription() {
        return catDescription;
    }

    public Boolean isCatFeatured() {
        return catFeatured;
    }

    public String getCatImageUrl() {
        return catImageUrl;
    }

    public String getCatGroup() {
        return catGroup;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long[] getUpdates() {
        return updates;
    }

    public boolean isExecutingRequest() {
        // A missing cache entry means no request is in flight.
        Boolean cache = UserChoiceCache.UPDATING_CATALOG_CACHE.getValue(catId);
        if(cache != null) {
            return cache;
        } else {
            return false;
        }
    }

    public void setExecutingRequest(boolean value) {
        UserChoiceCache.UPDATING_CATALOG_CACHE.setValue(this, value);
    }

    public void initCache() {
        // Hands the parsed isFollowing value to the following cache so it starts from what the
        // server sent.
        UserChoiceCache.FOLLOWING_CATALOG_CACHE.initCache(this, isFollowing);
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getMenuIconUrl() {
        return menuIconUrl;
    }


    // ----------- Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FPAppCatalogParcelablePlease.writeToParcel(this, dest, flags);
    }

    /**
     * Fills a blank instance through the helper, so the read order must match writeToParcel.
     */
    public static final Creator<FPAppCatalog> CREATOR = new Creator<FPAppCatalog>() {
        public FPAppCatalog createFromParcel(Parcel source) {
            FPAppCatalog target = new FPAppCatalog();
            FPAppCatalogParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public FPAppCatalog[] newArray(int size) {
            return new FPAppCatalog[size];
        }
    };
}
