/*
 * Gson-mapped search hit exposed through the GenericApp interface. The JSON keys fill the name,
 * id, URL, small icon, price and featured flag. The cover, icon bytes and every discount getter
 * return fixed null or false values. Paid and free status are derived from the price text.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class AppSearchResult implements GenericApp {

    @SerializedName(value = "name_auto")
    private String appName;

    @SerializedName(value = "application_id")
    private String appId;

    @SerializedName(value = "app_url")
    private String appUrl;

    @SerializedName(value = "icon_url_small")
    private String appIconUrl;

    @SerializedName(value = "price")
    private String appPrice;

    @SerializedName(value = "featured")
    private Boolean appFeatured = false;

    public AppSearchResult() {
    }

    public AppSearchResult(String appName, String appId) {
        this.appName = appName;
        this.appId = appId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getAppUrl() {
        return appUrl;
    }

    @Override
    public String getAppIconUrl() {
        return appIconUrl;
    }

    @Override
    public String getCoverOrScreenshot() {
        return null; //no screenshot is serialized
    }

    @Override
    public byte[] getIcon() {
        return null;
    }

    @Override
    public String getAppPrice() {
        return appPrice;
    }

    @Override
    public boolean isFree() {
        return !isPaid();
    }

    @Override
    public boolean isDiscounted() {
        return false;
    }

    public boolean isAppFeatured() {
        return appFeatured != null && appFeatured.booleanValue();
    }

    /**
     * A price counts as paid only when it is present and contains neither "Free" nor "0.00" as a
     * substring, e.g. "$1.99" is paid while null or "Free" is not, so isFree returns true for a
     * missing price.
     */
    public boolean isPaid() {
        String price = getAppPrice();
        return price != null && !price.contains("Free") && !price.contains("0.00");
    }

    @Override
    public String getAppOldPrice() {
        return null;  //no discounts
    }

    @Override
    public String getDiscount() {
        return null;  //no discounts
    }

    @Override
    public String getDiscountPercentage() {
        return null;   //no discounts
    }

    @Override
    public boolean isDiscountExpired() {
        return false; //no discounts
    }
}
