package com.dallero.recyclerbinding;

import android.databinding.ViewStubProxy;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp_android_core.databinding.RecyclerBinding;

import it.pelnovex.mv2m.recycler.BindableAdapter;

public class RecyclerBindingBuilder<T> {

    private final BindableAdapter<T> adapter;
    private final RecyclerView recycler;
    private final LayoutInflater inflater;
    private final View root;
    public RecyclerBinding binding;

    public RecyclerBindingBuilder(LayoutInflater inflater, ViewGroup parent, RxListViewModel<?, ? extends ListModel<T>> vm) {
        this(RecyclerBinding.inflate(inflater, parent, false), inflater, vm);
    }

    public RecyclerBindingBuilder(RecyclerBinding binding, LayoutInflater inflater, RxListViewModel<?, ? extends ListModel<T>> vm) {
        this.binding = binding;
        binding.setViewModel(vm);
        this.inflater = inflater;
        this.recycler = binding.recycler;
        this.root = binding.getRoot();
        // The adapter is built over the list returned now, not one set on the model later.
        this.adapter = new BindableAdapter<>(vm.getModel().getItems());
        recycler.setAdapter(adapter);
    }

    public final RecyclerBindingBuilder<T> setFallbackLayout(int LayoutID) {
        inflateFallback(this.binding.fallbackLayout, LayoutID);
        return this;
    }

    public static void inflateFallback(ViewStubProxy array, int viewLayout) {
        // The layout resource has to be set before inflate.
        array.getViewStub().setLayoutResource(viewLayout);
        array.getViewStub().inflate();
    }

    public final View getView() {
        // A default layout manager is created only when none is set, so set a custom one before
        // calling getView.
        if (recycler.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recycler.getContext());
            recycler.setLayoutManager(layoutManager);
        }
        return root;
    }

    public final void refresh() {
        // Notifies whatever adapter the recycler holds now, not necessarily the one created here.
        recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * The listener casts the layout manager to LinearLayoutManager when it scrolls.
     */
    public final RecyclerBindingBuilder<T> addLoadMoreListener(final Runnable loadMore) {
        recycler.a(new EndlessRecyclerOnScrollListener(loadMore));
        return this;
    }

    public final <E extends T> RecyclerBindingBuilder<T> addViewHolderFactory(BindableAdapter.ViewHolderFactory<E> holderFactory, BindableAdapter.ViewTypeSelector typeSelector) {
        adapter.a(holderFactory, typeSelector);
        return this;
    }

    public final <E extends T> RecyclerBindingBuilder<T> addViewHolderFactoryForClass(BindableAdapter.ViewHolderFactory<E> holderFactory, Class<E> forClass) {
        adapter.a(holderFactory, forClass);
        return this;
    }

}
