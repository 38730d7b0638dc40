/*
 * Circular rating badge: a vertical stack of the numeric score and an uppercase header label,
 * drawn over a gray circle and a colored arc. setRating writes the formatted score into the text
 * and turns it into the arc's sweep out of 10, then invalidates so onDraw repaints both shapes
 * from the paints and oval prepared in init.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarelio.freapp_android_core.R;

import java.text.DecimalFormat;

public class RatingView extends LinearLayout {
    private Paint paint;
    private RectF ovalRect;
    private float sweepAngle = 123;
    private int size;
    private TextView textView;
    private Paint circlePaint;
    private int circleRadius;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public RatingView(Context context) {
        this(context, null);
    }


    private void init(Context context) {
        final Resources resources = getResources();
        int color = resources.getColor(R.color.action_bar_background);
        int circleColor = resources.getColor(R.color.default_gray);
        // LinearLayout normally skips onDraw; this turns it back on so the circle and arc are
        // drawn.
        setWillNotDraw(false);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setText("8.3");
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        addView(textView);

        TextView headerText = new TextView(context);
        headerText.setText(context.getString(R.string.rating_header).toUpperCase());
        headerText.setGravity(Gravity.CENTER);
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        headerText.setTextColor(resources.getColor(R.color.dark_grey_text));
        addView(headerText);


        size = resources.getDimensionPixelSize(R.dimen.rating_view_self_size);
        circleRadius = resources.getDimensionPixelSize(R.dimen.rating_view_gray_radius);
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        float strokeWithSize = resources.getDimension(R.dimen.rating_view_color_stroke_with);
        paint.setStrokeWidth(strokeWithSize);
        paint.setStyle(Paint.Style.STROKE);

        circlePaint = new Paint();
        circlePaint.setColor(circleColor);
        circlePaint.setStrokeWidth(resources.getDimension(R.dimen.rating_view_gray_stroke_width));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);

        // A stroke straddles its path, so insetting the oval by half the stroke width keeps the
        // arc inside the size-by-size square at the top-left corner.
        ovalRect = new RectF(strokeWithSize / 2, strokeWithSize / 2,
                size - strokeWithSize / 2, size - strokeWithSize / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(size / 2f, size / 2f, circleRadius, circlePaint);
        // Starts at -90 degrees, the top, and runs clockwise by sweepAngle.
        canvas.drawArc(ovalRect, -90, sweepAngle, false, paint);
    }

    public void setRating(float rate) {
        // "#.0" always gives one decimal and drops a leading zero: 8.3 gives "8.3", 0.5 gives
        // ".5".
        DecimalFormat decimalFormat = new DecimalFormat("#.0");
        textView.setText(decimalFormat.format(rate));
        // Scale is 0 to 10: a rating of 8.3 becomes 0.83 of the circle, a sweep of about 298.8
        // degrees; ratings above 10 give a sweep over 360.
        float percent = rate / 10;
        sweepAngle = (float) (360 * percent);
        invalidate();
    }
}
