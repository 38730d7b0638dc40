/*
 * Stand-in for the ad service SDK's platform versions: the running one, compared with a named one.
 */
package com.dallero.mopub.common.util;

import android.os.Build;

public enum VersionCode {
    ICE_CREAM_SANDWICH(Build.VERSION_CODES.ICE_CREAM_SANDWICH),
    CURRENT(Build.VERSION.SDK_INT);

    private final int apiLevel;

    VersionCode(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public static VersionCode currentApiLevel() {
        return CURRENT;
    }

    public boolean isAtLeast(VersionCode other) {
        return apiLevel >= other.apiLevel;
    }
}
