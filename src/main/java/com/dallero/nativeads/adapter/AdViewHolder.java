/*
 * Base holder for an ad row's view; subclasses render a loaded response or a failure, and
 * AdAdapter sets its list position on each bind.
 */
package com.dallero.nativeads.adapter;

import android.view.View;

public abstract class AdViewHolder<R, E> {
    public final View itemView;
    private int position;

    public AdViewHolder(View view) {
        this.itemView = view;
    }

    public abstract void onLoad(R response);

    public abstract void onFail(E e);

    public void onStartLoading() {
    }

    void setPosition(int value) {
        this.position = value;
    }

    public int getPosition() {
        return this.position;
    }
}
