/*
 * World-stream entry that carries the display data of an ad: title, call to action, cover image
 * with its size, and icon. All of it is held in package-private fields with plain accessors.
 */
package com.brarelio.freapp.api.model.stream;

public class AdStreamWorldItem extends StreamWorldItem {

    String titleForAd;
    String adUnit;
    String callToAction;
    /**
     * Both cover dimensions stay 0 until set, since int fields default to zero.
     */
    int coverImageHeight;
    int coverImageWidth;
    String coverImageUrl;
    String iconUrl;

    public AdStreamWorldItem() {
    }

    /**
     * Sets only the ad unit; every other field stays null or 0 until its setter is called.
     */
    public AdStreamWorldItem(String adUnit) {
        this.adUnit = adUnit;
    }

    public String getTitleForAd() {
        return titleForAd;
    }

    public void setTitleForAd(String titleForAd) {
        this.titleForAd = titleForAd;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public int getCoverImageHeight() {
        return coverImageHeight;
    }

    public void setCoverImageHeight(int coverImageHeight) {
        this.coverImageHeight = coverImageHeight;
    }

    public int getCoverImageWidth() {
        return coverImageWidth;
    }

    public void setCoverImageWidth(int coverImageWidth) {
        this.coverImageWidth = coverImageWidth;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }
}
