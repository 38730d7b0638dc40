/*
 * Stand-in for the MRAID SDK's ad (org.torroza.sourcekit.mraid.api), not to be had here: the page
 * of an interstitial and where it leads.
 */
package org.torroza.sourcekit.mraid.api;

public class Ad {

    /** The URL the ad's page is loaded against. */
    public String clickUrl;

    /** The ad's page. */
    public String html;
}
