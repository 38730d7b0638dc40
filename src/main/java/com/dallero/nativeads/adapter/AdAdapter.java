/*
 * Wraps a BaseAdapter and interleaves ad rows at the positions an AdStrategy chooses. Each
 * combined position is either an ad slot (getAdIndex of 0 or more) or a content row, which
 * getRealPosition maps back to the wrapped adapter's position. Ad rows use view holders from the
 * factory array, picked round-robin by ad index. Their request state lives in one
 * AdResponseWrapper per position, so getView starts a request for each slot only once. Changes in
 * the wrapped adapter are forwarded through a registered observer until destroy unregisters it.
 */
package com.dallero.nativeads.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class AdAdapter<R, E> extends BaseAdapter {
    protected Context context;
    private BaseAdapter wrappedAdapter;
    private AdStrategy adStrategy;
    private AdViewHolderFactory<R, E>[] adViewHolderFactory;
    /**
     * Ad state for each slot, created on first access and keyed by the combined list position, not
     * the content position.
     */
    private SparseArray<AdResponseWrapper<R>> adResponseWrappers;
    private DataSetObserver wrappedObserver;

    public AdAdapter(Context context, BaseAdapter wrappedAdapter, AdStrategy adStrategy, AdViewHolderFactory<R, E>[] viewHolderFactories) {
        this.context = context;
        this.wrappedAdapter = wrappedAdapter;
        this.adStrategy = adStrategy;
        this.adViewHolderFactory = viewHolderFactories;
        this.wrappedObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };
        this.wrappedAdapter.registerDataSetObserver(this.wrappedObserver);
        // The ad count here sets only the initial capacity; the array still grows if more ad slots
        // appear later.
        this.adResponseWrappers = new SparseArray<AdResponseWrapper<R>>(adStrategy.getAdCount(wrappedAdapter));
    }

    /**
     * Called once per ad slot from getView, after the wrapper is marked requested and the holder
     * shows its loading state. Later binds of the slot show wrapper.response if it is set, and the
     * loading state otherwise.
     */
    public abstract void makeRequest(String adUnitId, AdViewHolder<R, E> holder, AdResponseWrapper<R> wrapper);

    @Override
    public int getCount() {
        // Content count plus the strategy's ad count for it. For example, with
        // IntervalAdStrategy(3) and 50 items, countAds gives 2 plus 1 for the remainder 7 of 47,
        // so the result is 53.
        return this.wrappedAdapter.getCount() + this.adStrategy.getAdCount(this.wrappedAdapter);
    }

    @Override
    public Object getItem(int position) {
        if (this.adStrategy.getAdIndex(position) < 0) {
            return this.wrappedAdapter.getItem(getRealPosition(position));
        }
        // The wrapper is reused on later calls, so its requested flag survives view recycling and
        // repeated binds.
        AdResponseWrapper<R> wrapper = adResponseWrappers.get(position);
        if (wrapper != null) {
            return wrapper;
        }
        wrapper = new AdResponseWrapper<R>(position);
        this.adResponseWrappers.put(position, wrapper);
        return wrapper;
    }

    @Override
    public long getItemId(int position) {
        if (this.adStrategy.getAdIndex(position) < 0) {
            return this.wrappedAdapter.getItemId(getRealPosition(position));
        }
        // Offset keeps ad ids apart from the wrapped adapter's ids
        return position + 10000000000L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        AdViewHolder<R, E> holder;
        int adIndex = this.adStrategy.getAdIndex(position);
        if (adIndex < 0) {
            itemView = this.wrappedAdapter.getView(getRealPosition(position), convertView, parent);
        } else {
            if (convertView == null) {
                // Factories are picked round-robin: with 2 factories, ad indexes 0, 1 and 2 use
                // factories 0, 1 and 0. getItemViewType uses the same formula, so a recycled view
                // always matches its holder type.
                AdViewHolderFactory<R, E> viewHolderFactory = adViewHolderFactory[adIndex % adViewHolderFactory.length];
                itemView = LayoutInflater.from(context).inflate(viewHolderFactory.getLayoutId(), parent, false);
                holder = viewHolderFactory.create(itemView);
                itemView.setTag(holder);
            } else {
                itemView = convertView;
                // ListView passes only a convertView of the same view type, so the tag holds a
                // holder created above.
                holder = (AdViewHolder<R, E>) itemView.getTag();
            }
            holder.setPosition(position);
            AdResponseWrapper<R> wrapper = (AdResponseWrapper<R>) getItem(position);
            // A slot that was requested but has no response yet shows loading again instead of
            // requesting a second time.
            if (wrapper.requested) {
                if (wrapper.response != null) {
                    holder.onLoad(wrapper.response);
                } else {
                    holder.onStartLoading();
                }
            } else {
                holder.onStartLoading();
                wrapper.requested = true;
                makeRequest(adViewHolderFactory[adIndex % adViewHolderFactory.length].getAdUnitId(), holder, wrapper);
            }
        }

        return itemView;
    }

    @Override
    public boolean hasStableIds() {
        return this.wrappedAdapter.hasStableIds();
    }

    @Override
    public int getViewTypeCount() {
        // Ad view types follow the wrapped adapter's types, one per factory. For example, with 3
        // wrapped types and 2 factories, ad rows use types 3 and 4.
        return this.wrappedAdapter.getViewTypeCount() + this.adViewHolderFactory.length;
    }

    @Override
    public int getItemViewType(int position) {
        int adIndex = this.adStrategy.getAdIndex(position);
        int viewIndex;

        if (adIndex >= 0) {
            viewIndex = this.wrappedAdapter.getViewTypeCount();
            return (adIndex % this.adViewHolderFactory.length) + viewIndex;
        }
        return this.wrappedAdapter.getItemViewType(getRealPosition(position));
    }

    /**
     * Subtracts the ad slots that lie before the position by asking the strategy about each
     * earlier index, so the cost grows with the position. For example, with IntervalAdStrategy(3),
     * position 5 has one ad before it (at 3), which gives content position 4.
     */
    public int getRealPosition(int position) {
        int decrement = 0;
        int rawPosition = position;
        for (int i = 0; i < position; i++) {
            if (this.adStrategy.getAdIndex(i) >= 0) {
                decrement++;
            }
        }
        return rawPosition - decrement;
    }

    /**
     * The observer is cleared after unregistering, so a second call does nothing.
     */
    public void destroy() {
        if (this.wrappedObserver != null) {
            this.wrappedAdapter.unregisterDataSetObserver(this.wrappedObserver);
            this.wrappedObserver = null;
        }
    }
}
