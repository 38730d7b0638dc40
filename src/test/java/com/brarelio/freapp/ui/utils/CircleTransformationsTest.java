/*
 * Checks Glide's circle transformations by drawing real bitmaps and reading pixels. The crop cuts
 * the centre square of a 60 × 40 source down to a 40 × 40 circle with transparent corners; the
 * border transform rings a 40 × 40 white bitmap in the stroke colour and keeps the inside white.
 */
package com.brarelio.freapp.ui.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.brarelio.freapp_android_core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The circle crop keeps the centre square's inscribed circle; the border rings it in the stroke colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleTransformationsTest {
    /**
     * Context for the colour resources the border transform reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Glide's adapter pool, which holds no bitmaps for reuse, so every transform draws into a new
     * bitmap.
     */
    private final BitmapPool pool = new BitmapPoolAdapter();

    @Test
    public void cropsTheCentreSquareToACircle() {
        // 60 × 40: the centre 40 × 40 square covers columns 10 to 49.
        Bitmap source = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        // The left and right strips fall outside the centre square.
        for (int y = 0; y < 40; y++) {
            // Columns 0–9 and 50–59 are painted red, so any red in the result would show that the
            // strips outside the square were kept.
            for (int x = 0; x < 10; x++) {
                source.setPixel(x, y, Color.RED);
                source.setPixel(59 - x, y, Color.RED);
            }
        }

        // Asks for 40 × 40, the size of the centre square.
        Bitmap circle = new CropCircleTransformation(pool).transform(BitmapResource.obtain(source, pool), 40, 40).get();

        assertEquals(40, circle.getWidth());
        assertEquals(40, circle.getHeight());
        assertEquals(Color.BLUE, circle.getPixel(20, 20));
        // (1, 20) is 19 pixels from the centre, just inside the radius of 20, so it is still blue
        // rather than red.
        assertEquals(Color.BLUE, circle.getPixel(1, 20));
        // The corners lie outside the inscribed circle and are fully transparent.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(0, Color.alpha(circle.getPixel(39, 39)));
    }

    @Test
    public void ringsTheCircleInTheStrokeColour() {
        Bitmap source = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.WHITE);

        // R.color.action_follow is the stroke colour of the ring.
        Bitmap bordered = new CircleBorderTransform(context, pool, R.color.action_follow)
                .transform(BitmapResource.obtain(source, pool), 40, 40).get();

        int stroke = ContextCompat.getColor(context, R.color.action_follow);
        // (20, 1) and (38, 20) sit just inside the top and right edges, on the ring.
        assertEquals(stroke, bordered.getPixel(20, 1));
        assertEquals(stroke, bordered.getPixel(38, 20));
        // The centre keeps the source's white.
        assertEquals(Color.WHITE, bordered.getPixel(20, 20));
    }
}
