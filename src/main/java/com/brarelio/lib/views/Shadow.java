/*
 * Paints a soft shadow just inside a view's edges. onDraw, given the view's canvas, fills four
 * edge bands with linear gradients and four corner squares with one radial gradient. All these
 * drawables are static and shared by every call.
 */
package com.brarelio.lib.views;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Shadow {
    /**
     * Converts 25 density-independent units to pixels, so at density 2.0 the bands are 50 px deep.
     */
    public static final int SHADOW_LENGTH = (int) (25 * Resources.getSystem().getDisplayMetrics().density);

    private static GradientDrawable linearGradientTop;
    private static GradientDrawable linearGradientBottom;
    private static GradientDrawable linearGradientRight;
    private static GradientDrawable linearGradientLeft;
    private static GradientDrawable radialGradient;

    static {
        // In each band the first color sits on the inner side and blends into the second toward
        // the view's edge.
        int[] colors = {0x55222222, 0x444444};
        linearGradientTop = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        linearGradientBottom = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        linearGradientRight = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        linearGradientLeft = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);

        radialGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        radialGradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The radius equals the band depth, so corners fade over the same distance as the edges.
        radialGradient.setGradientRadius(SHADOW_LENGTH);
    }

    public static void onDraw(View view, Canvas canvas) {
        int height = view.getHeight();
        int width = view.getWidth();
        // Bands stop one shadow length short of each corner. With length 50 on a 300×200 view, the
        // top band is (50,0)–(250,50). This layout expects views at least twice that length in
        // each dimension.
        drawBorder(canvas, linearGradientTop, SHADOW_LENGTH, 0,
                width - SHADOW_LENGTH, SHADOW_LENGTH);

        drawBorder(canvas, linearGradientBottom, SHADOW_LENGTH, height - SHADOW_LENGTH,
                width - SHADOW_LENGTH, height);

        drawBorder(canvas, linearGradientRight, width - SHADOW_LENGTH, SHADOW_LENGTH,
                width, height - SHADOW_LENGTH);

        drawBorder(canvas, linearGradientLeft, 0, SHADOW_LENGTH,
                SHADOW_LENGTH, height - SHADOW_LENGTH);

        // Center coordinates are fractions of the bounds, placed at the corner touching the view's
        // interior. Here (1,0) is the top-right of the bottom-left square.
        drawCorner(canvas, 0, height - SHADOW_LENGTH,
                SHADOW_LENGTH, height, 1, 0);

        drawCorner(canvas, width - SHADOW_LENGTH, height - SHADOW_LENGTH,
                width, height, 0, 0);

        drawCorner(canvas, width - SHADOW_LENGTH, 0,
                width, SHADOW_LENGTH, 0, 1);

        drawCorner(canvas, 0, 0,
                SHADOW_LENGTH, SHADOW_LENGTH, 1, 1);
    }

    private static void drawCorner(Canvas canvas, int left, int top, int right, int bottom, int centerX, int centerY) {
        Rect bounds = new Rect(left, top, right, bottom);
        radialGradient.setBounds(bounds);
        // One radial drawable serves all four corners, so its bounds and center are reset before
        // each draw.
        radialGradient.setGradientCenter(centerX, centerY);
        radialGradient.draw(canvas);
    }

    private static void drawBorder(Canvas canvas, GradientDrawable gradientDrawable, int left, int top, int right, int bottom) {
        Rect bounds = new Rect(left, top, right, bottom);
        gradientDrawable.setBounds(bounds);
        gradientDrawable.draw(canvas);
    }

}
