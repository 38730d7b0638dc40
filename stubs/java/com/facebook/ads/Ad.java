/*
 * Stand-in for Facebook Audience Network's ad (com.facebook.ads.Ad), not to be had here.
 */
package com.facebook.ads;

public interface Ad {
}
