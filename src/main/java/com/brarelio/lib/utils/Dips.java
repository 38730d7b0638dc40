package com.brarelio.lib.utils;

import android.content.res.Resources;

/** Converts density-independent pixels to pixels on this device's screen. */
public class Dips {

    public static int toPixelsInt(int dips) {
        return Math.round(dips * Resources.getSystem().getDisplayMetrics().density);
    }
}
