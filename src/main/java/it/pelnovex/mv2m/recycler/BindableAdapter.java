package it.pelnovex.mv2m.recycler;

import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over an observable list, which it follows while attached to a recycler.
 * Each view type is a holder factory with a selector; a position gets the first view type, in the
 * order they were added, whose selector accepts it.
 */
public class BindableAdapter<T> extends RecyclerView.Adapter<BindableViewHolder<T>> {

    public interface ViewHolderFactory<T> {
        BindableViewHolder<T> create(ViewGroup parent);
    }

    public interface ViewTypeSelector {
        /**
         * Receives an adapter position.
         */
        boolean isOfViewType(int position);
    }

    private final ObservableList<T> items;

    private final List<ViewHolderFactory<? extends T>> factories = new ArrayList<>();

    private final List<ViewTypeSelector> selectors = new ArrayList<>();

    private final ObservableList.OnListChangedCallback<ObservableList<T>> listChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public BindableAdapter(ObservableList<T> items) {
        this.items = items;
    }

    /**
     * A single view type for every position.
     */
    public BindableAdapter(ObservableList<T> items, ViewHolderFactory<T> factory) {
        this(items);
        addViewType(factory, position -> true);
    }

    public <E extends T> void addViewType(ViewHolderFactory<E> factory, ViewTypeSelector selector) {
        factories.add(factory);
        selectors.add(selector);
    }

    /**
     * For the positions whose item is an instance of forClass.
     */
    public <E extends T> void addViewType(ViewHolderFactory<E> factory, Class<E> forClass) {
        addViewType(factory, position -> forClass.isInstance(items.get(position)));
    }

    @Override
    public int getItemViewType(int position) {
        for (int viewType = 0; viewType < selectors.size(); viewType++) {
            if (selectors.get(viewType).isOfViewType(position)) {
                return viewType;
            }
        }
        throw new IllegalStateException("No view type for position " + position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BindableViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The selector of this view type has checked that its items fit the holder.
        return (BindableViewHolder<T>) factories.get(viewType).create(parent);
    }

    @Override
    public void onBindViewHolder(BindableViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        items.addOnListChangedCallback(listChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        items.removeOnListChangedCallback(listChangedCallback);
    }
}
