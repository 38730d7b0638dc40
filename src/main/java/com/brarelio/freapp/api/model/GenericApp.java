/*
 * Read-only view of an app for display: URL, id, name, icon as a URL or as bytes, prices, discount
 * state, and a cover-or-screenshot image.
 */
package com.brarelio.freapp.api.model;

public interface GenericApp {
    String getAppUrl();

    String getAppId();

    String getAppName();

    String getAppIconUrl();

    byte[] getIcon();

    String getAppPrice();

    String getAppOldPrice();

    String getDiscount();

    String getDiscountPercentage();

    boolean isFree();

    boolean isDiscounted();

    boolean isDiscountExpired();

    String getCoverOrScreenshot();
}
