/*
 * Holds one suggestion as bound from the API by Gson and carries it between Android components as
 * a Parcelable. Its thanked state is shared with UserChoiceCache.THANK_SUGGESTION_CACHE, keyed by
 * id. initCache seeds the cache from the field, isThanked reads the cache first, and setThanked
 * writes both the field and the cache. Parceling is delegated to SuggestionParcelablePlease, and
 * SuggestionCreator rebuilds instances.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.google.gson.annotations.SerializedName;

/**
 * Binding class for API response
 */
public class Suggestion implements Parcelable {
    /**
     * Cache key for the thanked state, so two instances with the same id share one cached value.
     */
    long id;
    @SerializedName("application") FPApp app;
    FPUser user;
    @SerializedName("added") long timestamp;
    boolean thanked;

    @SerializedName("thanks_count") int thanksCount;

    /**
     * This flag and the three below change only through their setters here, and they survive a
     * parcel round trip.
     */
    boolean executingRequest;

    boolean animateThank;
    boolean thankOverlayVisible;
    boolean animateCloseThank;


    public Suggestion() {
    }

    public Suggestion(long id, FPApp app, FPUser user, boolean thanked) {
        this.id = id;
        this.app = app;
        this.user = user;
        this.thanked = thanked;
    }

    public long getId() {
        return id;
    }

    public FPApp getApp() {
        return app;
    }

    public FPUser getUser() {
        return user;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getThanksCount() {
        return thanksCount;
    }


    public boolean isExecutingRequest() {
        return executingRequest;
    }

    public void setExecutingRequest(boolean executingRequest) {
        this.executingRequest = executingRequest;
    }

    public void initCache(){
        // Seeds the cache with the current field value without touching the cache's running total,
        // unlike setThanked.
        UserChoiceCache.THANK_SUGGESTION_CACHE.initCache(this, this.thanked);
    }

    public boolean isThanked() {
        // A cached choice wins over the field: if the field is false but the cache holds true for
        // this id, the result is true. On a miss or after eviction the field is used.
        Boolean cached = UserChoiceCache.THANK_SUGGESTION_CACHE.getValue(id);
        return cached != null ? cached : thanked;
    }

    public void setThanked(boolean thanked) {
        this.thanked = thanked;
        // Besides storing the choice, this moves THANK_SUGGESTION_CACHE's running total up or down
        // by one.
        UserChoiceCache.THANK_SUGGESTION_CACHE.setValue(this, thanked);
    }

    public boolean isAnimateThank() {
        return animateThank;
    }

    public void setAnimateThank(boolean animateThank) {
        this.animateThank = animateThank;
    }

    public boolean isThankOverlayVisible() {
        return thankOverlayVisible;
    }

    public void setThankOverlayVisible(boolean thankOverlayVisible) {
        this.thankOverlayVisible = thankOverlayVisible;
    }

    public boolean isAnimateCloseThank() {
        return animateCloseThank;
    }

    public void setAnimateCloseThank(boolean animateCloseThank) {
        this.animateCloseThank = animateCloseThank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SuggestionParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Parcelable.Creator<Suggestion> CREATOR = new SuggestionCreator();
}
