package it.pelnovex.mv2m.recycler;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import rx.functions.Action2;

/**
 * Row of a BindableAdapter: the adapter passes it the item at its position.
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    /**
     * A holder for a row that needs no class of its own: bind hands the binding and the item to
     * binder, then runs the pending bindings.
     */
    public static <B extends ViewDataBinding, T> BindableViewHolder<T> create(final B binding, final Action2<B, T> binder) {
        return new BindableViewHolder<T>(binding.getRoot()) {
            @Override
            public void bind(T item) {
                binder.call(binding, item);
                binding.executePendingBindings();
            }
        };
    }
}
