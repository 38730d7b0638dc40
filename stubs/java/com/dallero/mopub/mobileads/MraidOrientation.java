/*
 * Stand-in for the ad service SDK's MRAID forced orientation, each with its ActivityInfo orientation.
 */
package com.dallero.mopub.mobileads;

import android.content.pm.ActivityInfo;

public enum MraidOrientation {
    PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
    LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
    NONE(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

    public final int activityInfoOrientation;

    MraidOrientation(int activityInfoOrientation) {
        this.activityInfoOrientation = activityInfoOrientation;
    }
}
