/*
 * Holds a user profile read from JSON and carried between Android components as a Parcelable.
 * Follow state and an in-flight request flag also live in UserChoiceCache. Reads ask the cache by
 * userID first and fall back to the parsed field, while setters write to the cache as well.
 * Identity is the userID alone, so equals and hashCode ignore every other field. Parceling is
 * delegated to FPUserParcelablePlease.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.brarelio.lib.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

public class FPUser implements Parcelable {

    /**
     * Rebuilds a user by filling a fresh no-arg instance from the parcel. Cached choices are not
     * part of the parcel, but getIsFollowing still consults the cache after the user is rebuilt.
     */
    public static final Parcelable.Creator<FPUser> CREATOR = new Parcelable.Creator<FPUser>() {
        @Override
        public FPUser createFromParcel(Parcel source) {
            FPUser target = new FPUser();
            FPUserParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public FPUser[] newArray(int size) {
            return new FPUser[size];
        }
    };

    @SerializedName(value = "about")
    String about;
    @SerializedName(value = "cover_url")
    String cover;
    @SerializedName(value = "image")
    String image;

    /**
     * Value sent by the server; getIsFollowing prefers a cached choice over it.
     */
    @SerializedName(value = "is_following")
    boolean isFollowing;
    @SerializedName(value = "n_following")
    int nFollowing;
    @SerializedName(value = "n_followers")
    int nFollowers;
    @SerializedName(value = "n_wishes_android")
    int nWishes;

    @SerializedName(value = "suggestion_count_android")
    int suggestions;
    @SerializedName(value = "thanks_count_android")
    int thanks;
    @SerializedName(value = "published_apps_count_android")
    int publishedApps;

    @SerializedName(value = "name")
    String name;
    @SerializedName(value = "user_id")
    String userID;
    @SerializedName(value = "username")
    String username;


    /**
     * Builds a minimal user with no image or cover; the counts default to 0 and isFollowing to
     * false.
     */
    public FPUser(String userID, String username, String name) {
        this.userID = userID;
        this.username = username;
        this.name = name;
    }


    public FPUser(String userID, String username, String name,String image) {
        this.image = image;
        this.userID = userID;
        this.username = username;
        this.name = name;
    }

    public FPUser(String userID, String username, String name, String image, String cover) {
        this.image = image;
        this.userID = userID;
        this.username = username;
        this.name = name;
        this.cover = cover;
    }

    public FPUser() {
    }


    public String getUsername() {
        return username;
    }


    public String getUserID() {
        return userID;
    }

    public String getName() {
        return name;
    }

    public int getNWishes() {
        return nWishes;
    }

    public int getNFollowers() {
        return nFollowers;
    }

    /**
     * A non-null cache entry wins over the parsed field. For example, if the field is false and
     * the cache holds TRUE, this returns true; with no entry, the field is returned.
     */
    public boolean getIsFollowing() {
        Boolean value = UserChoiceCache.FOLLOWING_CACHE.getValue(userID);
        if (value != null) {
            return value;
        }
        return isFollowing;
    }

    /**
     * Updates both the field and the cache, so getIsFollowing and the value written to a parcel
     * agree.
     */
    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
        UserChoiceCache.FOLLOWING_CACHE.setValue(this, isFollowing);
    }

    public int getNFollowing() {
        return nFollowing;
    }

    public String getImage() {
        return image;
    }

    public String getAbout() {
        return about;
    }

    /**
     * The flag is stored only in the cache, not in a field, so it is never parceled. With no cache
     * entry, this returns false.
     */
    public boolean isExecutingRequest() {
        Boolean updatingUser = UserChoiceCache.UPDATING_USER_CACHE.getValue(userID);
        if (updatingUser != null) return updatingUser.booleanValue();
        return false;
    }

    public void setExecutingRequest(boolean isExecutingRequest) {
        UserChoiceCache.UPDATING_USER_CACHE.setValue(this, isExecutingRequest);
    }

    public int getSuggestions() {
        return suggestions;
    }

    public int getThanks() {
        return thanks;
    }

    public int getPublishedApps() {
        return publishedApps;
    }

    /**
     * The hash is built from userID only, to match equals; a null id gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((userID == null) ? 0 : userID.hashCode());
        return result;
    }

    /**
     * Two users are equal when their classes match and their userIDs are equal or both null,
     * whatever their names or counts.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        FPUser other = (FPUser) obj;
        if (userID == null) {
            if (other.userID != null)
                return false;
        } else if (!userID.equals(other.userID))
            return false;
        return true;
    }


    /**
     * Passes the server value of isFollowing to the follow cache as the starting value for this
     * user.
     */
    public void initCache() {
        UserChoiceCache.FOLLOWING_CACHE.initCache(this, isFollowing);
    }


    /**
     * Falls back to the profile image when cover is null or empty, so the result is null only if
     * both cover and image are unset.
     */
    public String getCover() {
        return isCoverEmpty() ? image : cover;
    }

    public boolean isCoverEmpty() {
        return TextUtils.isEmpty(cover);
    }


    /**
     * Returns the display name, which can be null.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FPUserParcelablePlease.writeToParcel(this, dest, flags);
    }
}
