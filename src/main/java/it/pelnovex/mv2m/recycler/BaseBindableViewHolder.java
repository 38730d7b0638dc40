package it.pelnovex.mv2m.recycler;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

/**
 * Row whose layout binds the holder itself: the constructor sets the holder as the layout's
 * bindingVariable, and the layout reads the row's item from getItem(). bind only sets the item;
 * subclasses call binding.executePendingBindings() when the row must show it at once.
 */
public class BaseBindableViewHolder<B extends ViewDataBinding, T> extends BindableViewHolder<T> {

    protected final B binding;

    protected final ObservableField<T> item = new ObservableField<>();

    public BaseBindableViewHolder(B binding, int bindingVariable) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setVariable(bindingVariable, this);
    }

    @Override
    public void bind(T item) {
        this.item.set(item);
    }

    public ObservableField<T> getItem() {
        return item;
    }
}
