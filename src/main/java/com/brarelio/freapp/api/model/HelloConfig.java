/*
 * Holds remote settings parsed from the config block of the hello response. These cover two ad
 * flags, a country discount flag, layouts for opening apps, a version code with its changelog, and
 * whether this version is unsupported. FPHelloResponse copies some of these into FPConstants and
 * its own statics.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class HelloConfig {
    @SerializedName(value = "admob_promoted_view_enabled")
    boolean adMobEnabled;

    @SerializedName(value = "discounted_app_enable_for_country")
    boolean discountedAppEnableForCountry;

    /**
     * Stays null when the key is missing; FPHelloResponse copies this same array reference into
     * its static field.
     */
    @SerializedName(value = "open_app_layouts")
    int[] openAppLayouts;

    @SerializedName(value = "admob_stream_enabled")
    boolean adMobInStreamEnabled;

    @SerializedName(value = "version_code")
    int versionCode;

    @SerializedName(value = "changelog")
    String changeLog;

    @SerializedName(value = "version_not_supported")
    boolean versionNotSupported;

    public boolean isAdMobEnabled() {
        return adMobEnabled;
    }

    public boolean isDiscountedAppEnableForCountry() {
        return discountedAppEnableForCountry;
    }

    public int[] getOpenAppLayouts() {
        return openAppLayouts;
    }

    public boolean isAdMobInStreamEnabled() {
        return adMobInStreamEnabled;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public boolean isVersionNotSupported() {
        return versionNotSupported;
    }
}
