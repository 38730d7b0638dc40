/*
 * Builds shadow drawables once at class load, fading from a translucent shade to fully transparent
 * in four linear directions and one radial form. It also holds a padding of 25 density-independent
 * pixels converted to screen pixels.
 */
package com.dallero.common.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientStyles {
    private static final int shadowColor = Color.parseColor("#55000000");
    private static final int transparentColor = Color.parseColor("#00000000");
    /**
     * The cast truncates: at density 1.5 this is 37 pixels, at 2.0 it is 50.
     */
    public static final int padding = (int)(25.0F * Resources.getSystem().getDisplayMetrics().density);
    private static GradientDrawable bottomToTopGradient;
    private static GradientDrawable topToBottomGradient;
    private static GradientDrawable leftToRightGradient;
    private static GradientDrawable rightToLeftGradient;
    private static GradientDrawable radialShadow;

    static {
        int[] colors = new int[]{shadowColor, transparentColor};
        bottomToTopGradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        topToBottomGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        leftToRightGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        rightToLeftGradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
        radialShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        radialShadow.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The radial shadow spreads over the same distance as the padding.
        radialShadow.setGradientRadius((float)padding);
    }
}
