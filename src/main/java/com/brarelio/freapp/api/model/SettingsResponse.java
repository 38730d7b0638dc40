/*
 * Holds five push notification switches read from the enable_*_push keys, each with a getter and a
 * setter so it can be changed after parsing. A key missing from the JSON leaves its switch at
 * false, the primitive default.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class SettingsResponse {

    @SerializedName(value = "enable_daily_push")
    private boolean dailyPushEnabled;

    @SerializedName(value = "enable_catalogs_push")
    private boolean catalogPushEnabled;

    @SerializedName(value = "enable_weekly_push")
    private boolean weeklyPushEnabled;

    @SerializedName(value = "enable_social_push")
    private boolean socialPushEnabled;

    @SerializedName(value = "enable_offers_push")
    private boolean offersPushEnabled;


    public boolean isCatalogPushEnabled() {
        return catalogPushEnabled;
    }

    /**
     * Setters change only this object; nothing in this class stores or sends the new value.
     */
    public void setCatalogPushEnabled(boolean catalogPushEnabled) {
        this.catalogPushEnabled = catalogPushEnabled;
    }

    public boolean isDailyPushEnabled() {
        return dailyPushEnabled;
    }

    public void setDailyPushEnabled(boolean dailyPushEnabled) {
        this.dailyPushEnabled = dailyPushEnabled;
    }

    public boolean isOffersPushEnabled() {
        return offersPushEnabled;
    }

    public void setOffersPushEnabled(boolean offersPushEnabled) {
        this.offersPushEnabled = offersPushEnabled;
    }

    public boolean isSocialPushEnabled() {
        return socialPushEnabled;
    }

    public void setSocialPushEnabled(boolean socialPushEnabled) {
        this.socialPushEnabled = socialPushEnabled;
    }

    public boolean isWeeklyPushEnabled() {
        return weeklyPushEnabled;
    }

    public void setWeeklyPushEnabled(boolean weeklyPushEnabled) {
        this.weeklyPushEnabled = weeklyPushEnabled;
    }


}
