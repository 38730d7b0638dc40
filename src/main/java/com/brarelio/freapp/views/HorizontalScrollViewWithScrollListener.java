/*
 * HorizontalScrollView that forwards each scroll change to one optional callback, after the base
 * class has handled it. The callback receives the new and old horizontal and vertical positions in
 * that order.
 */
package com.brarelio.freapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import rx.functions.Action4;

public class HorizontalScrollViewWithScrollListener extends HorizontalScrollView {

    private Action4<Integer, Integer, Integer, Integer> onScrollListener;

    public HorizontalScrollViewWithScrollListener(Context context) {
        super(context);
    }

    public HorizontalScrollViewWithScrollListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollViewWithScrollListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HorizontalScrollViewWithScrollListener(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.call(l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier callback; passing null stops forwarding.
     */
    public void setOnScrollListener(Action4<Integer, Integer, Integer, Integer> onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
