/*
 * Adapts IntervalAdStrategyImpl to AdStrategy, passing positions straight through and deriving the
 * ad count from the wrapped adapter's item count.
 */
package com.dallero.nativeads.recyclerview;

import android.support.v7.widget.RecyclerView;

import com.dallero.nativeads.adapter.IntervalAdStrategyImpl;

public class IntervalAdStrategy implements AdStrategy {

    private final IntervalAdStrategyImpl strategyImpl;

    public IntervalAdStrategy(int adInterval, int adOffset) {
        strategyImpl = new IntervalAdStrategyImpl(adInterval, adOffset);
    }

    @Override
    public final int getAdIndex(int messagePosition) {
        return strategyImpl.getAdIndex(messagePosition);
    }

    @Override
    public final int getAdCount(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        // This is the wrapped adapter's content count, not the combined count that already
        // includes ads.
        int itemCount = adapter.getItemCount();
        return strategyImpl.countAds(itemCount);
    }
}
