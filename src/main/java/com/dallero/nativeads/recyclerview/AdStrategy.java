/*
 * Places ads: getAdIndex gives an ad index for a position, or a negative value for content.
 */
package com.dallero.nativeads.recyclerview;

import android.support.v7.widget.RecyclerView;

public interface AdStrategy {

    int getAdIndex(int messagePosition);

    int getAdCount(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter);
}
