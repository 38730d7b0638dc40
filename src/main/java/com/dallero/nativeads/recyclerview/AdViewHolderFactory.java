/*
 * Pairs an ad layout resource with an ad unit id; AdAdapter inflates the layout, passes the view
 * to create, and hands the ad unit id to makeRequest.
 */
package com.dallero.nativeads.recyclerview;

import android.view.View;

public abstract class AdViewHolderFactory<R, E> {

    private int layoutId;
    private String adUnitId;

    protected AdViewHolderFactory(int layoutId, String adUnitId) {
        this.layoutId = layoutId;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public abstract AdViewHolder<R, E> create(View view);
}
