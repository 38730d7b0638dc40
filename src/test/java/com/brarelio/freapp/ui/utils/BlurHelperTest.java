/*
 * Checks BlurHelper.blur on small bitmaps: the result keeps the size and the source is unchanged,
 * a radius of 1 averages each pixel's 3 × 3 block, and a bitmap of one colour stays that colour
 * out to its corners even when the radius reaches past every edge.
 */
package com.brarelio.freapp.ui.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BlurHelper keeps the bitmap's size and spreads each pixel over its neighbours. */
@RunWith(RobolectricTestRunner.class)
public class BlurHelperTest {

    @Test
    public void keepsTheSizeAndLeavesTheSourceAlone() {
        Bitmap source = bitmap(7, 5, Color.BLACK);
        source.setPixel(3, 2, Color.WHITE);

        // A radius of 1 covers each pixel and its 8 neighbours.
        Bitmap blurred = BlurHelper.blur(source, 1);

        assertEquals(7, blurred.getWidth());
        assertEquals(5, blurred.getHeight());
        // The source's white pixel is still white, so the blur writes into a new bitmap and leaves
        // the source as it was.
        assertEquals(Color.WHITE, source.getPixel(3, 2));
    }

    @Test
    public void averagesTheNeighboursWithinTheRadius() {
        Bitmap source = bitmap(9, 9, Color.BLACK);
        source.setPixel(4, 4, Color.rgb(225, 90, 45));

        Bitmap blurred = BlurHelper.blur(source, 1);

        // The one bright pixel is spread evenly over its 3 x 3 block: a ninth of each channel.
        assertEquals(Color.rgb(25, 10, 5), blurred.getPixel(4, 4));
        // (3, 5) is one step away diagonally, so its block still holds the bright pixel and gets
        // the same ninth.
        assertEquals(Color.rgb(25, 10, 5), blurred.getPixel(3, 5));
        assertEquals(Color.rgb(25, 10, 5), blurred.getPixel(5, 3));
        // (6, 4) is two columns away, outside the radius, so it stays black, as does (4, 2), two
        // rows away.
        assertEquals(Color.BLACK, blurred.getPixel(6, 4));
        assertEquals(Color.BLACK, blurred.getPixel(4, 2));
    }

    @Test
    public void aPlainBitmapStaysPlainUpToItsEdges() {
        int grey = Color.rgb(120, 120, 120);
        // A radius of 3 on a 4 × 4 bitmap covers the whole image from every pixel.
        Bitmap blurred = BlurHelper.blur(bitmap(4, 4, grey), 3);

        // The corners keep the grey, so the average at the edges brings in no colour from outside
        // the bitmap.
        assertEquals(grey, blurred.getPixel(0, 0));
        assertEquals(grey, blurred.getPixel(3, 3));
    }

    /**
     * An ARGB_8888 bitmap filled with one colour.
     */
    private static Bitmap bitmap(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
