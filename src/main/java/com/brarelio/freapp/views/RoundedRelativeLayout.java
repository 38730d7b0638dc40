/*
 * RelativeLayout that clips its children to a rounded rectangle inside its padding. onSizeChanged
 * rebuilds the path for the current size, and dispatchDraw clips the canvas to that path before
 * the children draw.
 */
package com.brarelio.freapp.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.brarelio.lib.utils.Dips;

public class RoundedRelativeLayout extends RelativeLayout {

    private final Path mPath = new Path();

    public RoundedRelativeLayout(Context context) {
        super(context);
        init();
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            // Path clipping is not supported on hardware-accelerated canvases before API 18, so
            // this view renders in software.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt on every resize so it always matches the current bounds minus
        // padding.
        mPath.reset();
        float cornerRadius = Dips.toPixelsInt(6);
        mPath.addRoundRect(
                new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom()),
                cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override protected void dispatchDraw(Canvas canvas) {
        // Only children are clipped; the background is drawn earlier in draw() and keeps square
        // corners.
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
    }
}
