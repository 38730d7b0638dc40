/*
 * Wraps a startup response made of config, catalog status and apps. setRemoteConfigurations copies
 * config flags into FPConstants statics and stores badge-marked apps in static fields of this
 * class. Those statics are process-wide, so the last response processed wins. The getters delegate
 * to the nested HelloConfig, which must be non-null for any of them to work.
 */
package com.brarelio.freapp.api.model;

import com.brarelio.freapp.commons.FPConstants;
import com.google.gson.annotations.SerializedName;

public class FPHelloResponse {

    @SerializedName(value = "config")
    HelloConfig config;

    @SerializedName(value = "catalog_status")
    CatalogsStatus catalogStatus;

    @SerializedName(value = "apps")
    FPApp[] applications;

    /**
     * Set only by setRemoteConfigurations; each keeps its earlier value when a later response has
     * no app with that badge.
     */
    public static FPApp longTermPromotedApplication = null;
    public static FPApp dailyApplication = null;

    public static int[] openAppLayouts;


    public CatalogsStatus getCatalogsStatus() {
        return catalogStatus;
    }

    public void setRemoteConfigurations(){

        FPConstants.ADMOB_VIEW_ENABLED = config.isAdMobEnabled();
        FPConstants.ADMOB_IN_STREAM_VIEW_ENABLED = config.isAdMobInStreamEnabled();
        FPConstants.CONFIG_DISCOUNTED_APPS = config.isDiscountedAppEnableForCountry();

        // Requires applications to be non-null. If several apps share a badge, the last one in
        // array order is kept.
        for (FPApp app: applications){
            if("promoted".equals(app.getAppBadge()))
                longTermPromotedApplication = app;
            if("daily".equals(app.getAppBadge()))
                dailyApplication = app;
        }

        openAppLayouts = config.getOpenAppLayouts();

    }

    public int[] getOpenAppLayouts(){
        return config.getOpenAppLayouts();
    }


    public int getVersionCode(){
        return config.getVersionCode();
    }

    public String getChangeLog(){
        return config.getChangeLog();
    }

    public boolean isVersionNotSupported() {
        return config.isVersionNotSupported();
    }
}
