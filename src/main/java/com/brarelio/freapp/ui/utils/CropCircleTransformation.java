/*
 * Cuts a circular image from a bitmap: the centre square is mapped through a shader onto a new
 * square bitmap, and only a filled circle is painted with it.
 */
package com.brarelio.freapp.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that crops the centre square of the bitmap and keeps only the circle
 * inscribed in it; the corners are left transparent.
 */
public class CropCircleTransformation extends BitmapTransformation {

    public CropCircleTransformation(BitmapPool pool) {
        super(pool);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 300x200 source gives size 200, left 50 and top 0, so the middle 200x200
        // square is kept.
        final int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        final float left = (toTransform.getWidth() - size) / 2f;
        final float top = (toTransform.getHeight() - size) / 2f;

        // A bitmap of the right size from Glide's pool is reused when there is one; otherwise a
        // new one is made.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        final BitmapShader shader = new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        final Matrix matrix = new Matrix();
        // Shifting the shader by -left, -top moves the centre square to the origin of the result.
        matrix.setTranslate(-left, -top);
        shader.setLocalMatrix(matrix);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        final float radius = size / 2f;
        new Canvas(result).drawCircle(radius, radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // There are no parameters, so every instance shares one cache id.
        return "CropCircleTransformation()";
    }
}
