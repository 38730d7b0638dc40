/*
 * Creates RecyclerBindingBuilder instances with the app's shared look already applied. Both create
 * overloads build the builder from either a new container or an existing RecyclerBinding and then
 * pass it through customize, which sets the pull-to-refresh colors and fills the error, paging,
 * paging-error and loading slots with the app's layouts.
 */
package com.brarelio.freapp.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.RecyclerBinding;
import com.dallero.recyclerbinding.ListModel;
import com.dallero.recyclerbinding.RecyclerBindingBuilder;
import com.dallero.recyclerbinding.RxListViewModel;

import rx.functions.Action1;

public class FreappRecyclerBindingBuilder {
	public static <T>RecyclerBindingBuilder<T> create (LayoutInflater inflater, ViewGroup container, RxListViewModel<?, ? extends ListModel<T>> viewModel){
		return customize(new RecyclerBindingBuilder<>(inflater, container, viewModel));
	}
	
	public static <T>RecyclerBindingBuilder<T> create (RecyclerBinding binding, LayoutInflater inflater, RxListViewModel<?, ? extends ListModel<T>> viewModel){
		return customize(new RecyclerBindingBuilder<>(binding, inflater, viewModel));
	}

	private static <T>RecyclerBindingBuilder<T> customize(RecyclerBindingBuilder<T> builder) {
		// The four color resources set the swipe-refresh indicator colors, applied through an
		// Action1 that is called once right away.
		Action1<RecyclerBinding> action = recyclerBinding -> recyclerBinding.swipeRefresh.setColorSchemeResources(R.color.greenFreapp, R.color.pull_to_refresh_1, R.color.pull_to_refresh_2, R.color.pull_to_refresh_3);
		action.call(builder.binding);
		// Each call supplies the app's layout for one slot of the binding: the error view, the
		// loading-more indicator, its error view and the initial loading view.
		RecyclerBindingBuilder.inflateFallback(builder.binding.errorLayout, R.layout.error_binding);
		RecyclerBindingBuilder.inflateFallback(builder.binding.moreProgress, R.layout.endless_loading_binding);
		RecyclerBindingBuilder.inflateFallback(builder.binding.moreProgressError, R.layout.endless_loading_error_binding);
		RecyclerBindingBuilder.inflateFallback(builder.binding.loadingLayout, R.layout.layout_loading_binding);
		return builder;
	}
	
	
}
