/*
 * TextView that paints a filled triangle behind its text. The triangle uses a fixed badge color,
 * and its width and height come from dimension resources rather than the view's measured size.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brarelio.freapp.R;

public class BadgeView extends TextView {
    private Paint trianglePaint = new Paint();
    private Path trianglePath;
    private int width;
    private int height;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        trianglePaint.setStyle(Paint.Style.FILL);
        Resources resources = context.getResources();
        trianglePaint.setColor(resources.getColor(R.color.appsummary_badge_background));

        trianglePath = new Path();
        width = resources.getDimensionPixelOffset(R.dimen.appsummary_badge_width);
        height = resources.getDimensionPixelOffset(R.dimen.appsummary_badge_height);
    }

    /**
     * The triangle's corners are the view's top-left origin, the point width along the top edge,
     * and the point height below that, so it fills the top-right half of that box. Drawing it
     * before super.onDraw puts the text above it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        trianglePath.moveTo(0, 0);
        trianglePath.lineTo(width, 0);
        trianglePath.lineTo(width, height);
        canvas.drawPath(trianglePath, trianglePaint);
        super.onDraw(canvas);
    }
}
