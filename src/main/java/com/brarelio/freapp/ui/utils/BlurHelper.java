package com.brarelio.freapp.ui.utils;

import android.graphics.Bitmap;

/**
 * Blurs bitmaps in plain Java: a box blur of the given radius, run across the rows and then down
 * the columns, each channel averaged over the 2 * radius + 1 pixels around it (edges repeat the
 * border pixel). The source bitmap is never changed; a new bitmap of its size is returned.
 */
public final class BlurHelper {

    private BlurHelper() {
    }

    public static Bitmap blur(Bitmap source, int radius) {
        final int width = source.getWidth();
        final int height = source.getHeight();
        final int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);

        if (radius > 0) {
            final int[] buffer = new int[pixels.length];
            // Rows into buffer, then columns back into pixels.
            boxBlur(pixels, buffer, width, height, 1, width, radius);
            boxBlur(buffer, pixels, height, width, width, 1, radius);
        }

        final Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * Scales the source to width x height, then blurs it by radius.
     */
    public static Bitmap blurAndResize(Bitmap source, int radius, int width, int height) {
        final Bitmap resized = Bitmap.createScaledBitmap(source, width, height, true);
        return blur(resized, radius);
    }

    /**
     * Averages each line of in into out. A line has length pixels, step apart; lines start
     * lineStep apart.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep, int radius) {
        final int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            final int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                final int pixel = in[start + clamp(i, length) * step];
                a += pixel >>> 24;
                r += (pixel >> 16) & 0xff;
                g += (pixel >> 8) & 0xff;
                b += pixel & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);

                final int leaving = in[start + clamp(i - radius, length) * step];
                final int entering = in[start + clamp(i + radius + 1, length) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
