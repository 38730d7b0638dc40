/*
 * Wraps another RecyclerView adapter and inserts ad rows at combined positions where the
 * AdStrategy returns a non-negative ad index; every other position maps back to the wrapped
 * adapter by subtracting the ads before it. Ad rows get view types from 100000 up, chosen
 * round-robin over the factories by ad index, and each factory supplies the layout and the ad unit
 * id. An AdResponseWrapper per position records whether an ad was requested and what came back, so
 * a rebound row shows the stored ad or a loading state instead of requesting again. Subclasses
 * fetch ads in makeRequest.
 */
package com.dallero.nativeads.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdAdapter<R, E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    private RecyclerView.Adapter wrappedAdapter;
    private AdStrategy adStrategy;
    private AdViewHolderFactory<R, E>[] adViewHolderFactory;
    /**
     * The wrapped adapter's view types must stay below this value, because onCreateViewHolder
     * sends every type at or above it to an ad factory.
     */
    private int minAdViewType = 100000;
    /**
     * Ad state keyed by combined position, created on the first bind of that position.
     */
    private SparseArray<AdResponseWrapper<R>> adResponseWrappers;

    public AdAdapter(Context context, RecyclerView.Adapter<? extends RecyclerView.ViewHolder> wrappedAdapter, AdStrategy adStrategy, AdViewHolderFactory<R, E>[] adViewHolderFactory) {
        this.context = context;
        this.wrappedAdapter = wrappedAdapter;
        this.adStrategy = adStrategy;
        this.adViewHolderFactory = adViewHolderFactory;
        // Any change in the wrapped adapter refreshes the whole list
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public final void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public final void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public final void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
        adResponseWrappers = new SparseArray<>(adStrategy.getAdCount(wrappedAdapter));
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount() + adStrategy.getAdCount(wrappedAdapter);
    }

    @Override
    public int getItemViewType(int position) {
        int adIndex = adStrategy.getAdIndex(position);
        int viewType;
        if (adIndex >= 0) {
            // Example: with three factories, ad index 4 gives view type 100001.
            viewType = minAdViewType + (adIndex % adViewHolderFactory.length);
        } else {
            viewType = wrappedAdapter.getItemViewType(getRealPosition(position));
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType < minAdViewType) {
            return wrappedAdapter.onCreateViewHolder(viewGroup, viewType);
        } else {
            // Reverses getItemViewType: type 100001 with three factories picks factory 1.
            AdViewHolderFactory<R, E> adViewHolderFactory = this.adViewHolderFactory[(viewType - minAdViewType) % this.adViewHolderFactory.length];

            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(adViewHolderFactory.getLayoutId(), viewGroup, false);
            return adViewHolderFactory.create(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AdViewHolder) {
            AdViewHolder<R, E> adViewHolder = (AdViewHolder<R, E>) viewHolder;
            AdResponseWrapper<R> adItem = getAdItem(position);
            if (adItem.requested) {
                if (adItem.response != null) {
                    adViewHolder.onLoad(adItem.response);
                } else {
                    adViewHolder.onStartLoading();
                }
            } else {
                adViewHolder.onStartLoading();
                // Set before makeRequest, so a row rebound while its request is pending shows
                // loading instead of sending a second request.
                adItem.requested = true;
                int adIndex = adStrategy.getAdIndex(position);
                String adUnitId = adViewHolderFactory[adIndex % adViewHolderFactory.length].getAdUnitId();
                makeRequest(adUnitId, adViewHolder, adItem);
            }
        } else {
            wrappedAdapter.onBindViewHolder(viewHolder, getRealPosition(position));
        }
    }

    private AdResponseWrapper<R> getAdItem(int position) {
        AdResponseWrapper<R> adItem = adResponseWrappers.get(position);
        if (adItem == null) {
            adItem = new AdResponseWrapper<>(position);
            adResponseWrappers.put(position, adItem);
        }
        return adItem;
    }

    /**
     * Subtracts one for each ad position before this one; with ads at 2 and 5, position 6 maps to
     * content item 4.
     */
    public int getRealPosition(int position) {
        int realPosition = position;
        for (int i = 0; i < position; i++) {
            if (adStrategy.getAdIndex(i) >= 0) {
                realPosition--;
            }
        }
        return realPosition;
    }

    /**
     * Called only for a position whose wrapper was not yet requested; storing the result with
     * adItem.setResponse lets later binds of that position call onLoad with it.
     */
    public abstract void makeRequest(String adUnitId, AdViewHolder<R, E> adViewHolder, AdResponseWrapper<R> adItem);

    public void destroy() {
    }

}
