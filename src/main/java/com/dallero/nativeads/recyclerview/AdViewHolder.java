/*
 * Base holder for an ad row; AdAdapter calls onStartLoading while no response is stored and onLoad
 * once one is.
 */
package com.dallero.nativeads.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AdViewHolder<R, E> extends RecyclerView.ViewHolder {

    public AdViewHolder(View view) {
        super(view);
    }

    public void onStartLoading() {
    }

    public abstract void onLoad(R response);

    public abstract void onFail(E error);

}
