/*
 * Blurs each loaded bitmap through BlurHelper.blur with the radius fixed at construction, and puts
 * that radius in the cache id.
 */
package com.brarelio.freapp.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that blurs the loaded bitmap by radius through BlurHelper.
 */
public class BlurTransformation extends BitmapTransformation {

    private final int radius;

    public BlurTransformation(Context context, BitmapPool pool, int radius) {
        super(pool);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the loaded bitmap's size; outWidth and outHeight are not consulted.
        return BlurHelper.blur(toTransform, radius);
    }

    @Override
    public String getId() {
        // Glide keys cached results by this id, so different radii are cached apart.
        return "BlurTransformation(radius=" + radius + ")";
    }
}
