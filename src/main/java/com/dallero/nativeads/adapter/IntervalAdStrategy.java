/*
 * Places the first ad at the given position and then every 21st position, leaving 20 content rows
 * between ads; a first position of 3 gives ads at 3, 24 and 45.
 */
package com.dallero.nativeads.adapter;

import android.widget.BaseAdapter;

public class IntervalAdStrategy implements AdStrategy {
    private final IntervalAdStrategyImpl impl;

    public IntervalAdStrategy(int firstAdPosition) {
        this.impl = new IntervalAdStrategyImpl(firstAdPosition, 20);
    }

    @Override
    public final int getAdIndex(int position) {
        return this.impl.getAdIndex(position);
    }

    @Override
    public final int getAdCount(BaseAdapter adapter) {
        // Counts from the wrapped adapter's content count, not the combined count.
        return this.impl.countAds(adapter.getCount());
    }
}
