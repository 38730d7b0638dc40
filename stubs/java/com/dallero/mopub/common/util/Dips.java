/*
 * Stand-in for the ad service SDK's unit helper: density-independent pixels to pixels.
 */
package com.dallero.mopub.common.util;

import android.content.res.Resources;

public class Dips {

    public static int asIntPixels(int dips) {
        return (int) (dips * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
