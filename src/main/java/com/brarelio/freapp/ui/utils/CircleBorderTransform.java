package com.brarelio.freapp.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.brarelio.lib.utils.Dips;

/**
 * Glide transformation that draws a ring of the stroke colour (a colour resource) along the edge
 * of the circle inscribed in the bitmap, 2dp wide. Meant to follow CropCircleTransformation.
 */
public class CircleBorderTransform extends BitmapTransformation {

    private static final int STROKE_WIDTH_DP = 2;

    private final int strokeColorRes;
    private final int color;
    private final float strokeWidth;

    public CircleBorderTransform(Context context, BitmapPool pool, int strokeColor) {
        super(pool);
        this.strokeColorRes = strokeColor;
        this.color = ContextCompat.getColor(context, strokeColor);
        this.strokeWidth = Dips.toPixelsInt(STROKE_WIDTH_DP);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        final int width = toTransform.getWidth();
        final int height = toTransform.getHeight();
        // Drawn on a new bitmap: the one handed in may be shared with Glide's caches.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        final Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // The ring lies wholly inside the bitmap.
        canvas.drawCircle(width / 2f, height / 2f, (Math.min(width, height) - strokeWidth) / 2f, paint);
        return result;
    }

    @Override
    public String getId() {
        return "CircleBorderTransform(color=" + strokeColorRes + ")";
    }
}
