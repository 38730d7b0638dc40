/*
 * Stand-in for the ad service SDK's screen size helper: the screen's width and height in dips, and
 * running a task once they are known (at once here).
 */
package com.dallero.mopub.mobileads.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenSize {
    public final int width;
    public final int height;

    public ScreenSize(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = (int) (metrics.widthPixels / metrics.density);
        height = (int) (metrics.heightPixels / metrics.density);
    }

    public static void runWhenMeasured(Context context, Runnable task) {
        task.run();
    }
}
