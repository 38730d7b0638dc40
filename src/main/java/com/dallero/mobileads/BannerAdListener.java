package com.dallero.mobileads;

/**
 * An ad listener interface for banner ads.
 * <p>
 * Set an ad listener object on an {@link InstalAdView} instance via
 * {@link InstalAdView#setBannerAdListener}.
 */
public interface BannerAdListener {

}
