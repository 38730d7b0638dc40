/*
 * Pairs an ad row layout with the ad unit to request for it and creates the holder for each
 * inflated view.
 */
package com.dallero.nativeads.adapter;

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
        return this.layoutId;
    }

    public abstract AdViewHolder<R, E> create(View view);
}
