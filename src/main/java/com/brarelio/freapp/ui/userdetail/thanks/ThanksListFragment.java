/*
 * Hosts the thanks list. The view model comes from the application component, and the view is a
 * recycler built around it whose rows are ThankViewHolders sharing that view model, with
 * end-of-list loading routed to loadNextPage.
 */
package com.brarelio.freapp.ui.userdetail.thanks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.FreappRecyclerBindingBuilder;
import com.brarelio.freapp_android_core.databinding.ThankRowBinding;

import it.pelnovex.mv2m.ViewModelFragment;

public class ThanksListFragment extends ViewModelFragment<ThanksListViewModel> {

    @Override
    public ThanksListViewModel createViewModel() {
        // The view model is taken from the component of the application this fragment belongs to,
        // so its dependencies come from that graph.
        return BaseApplication.getComponent(this).thanksListViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // every row is a thank row
        return FreappRecyclerBindingBuilder
                .create(inflater, container, viewModel)
                .addViewHolderFactory(parent -> new ThankViewHolder(ThankRowBinding.inflate(inflater, parent, false), viewModel), i -> true)
                .addLoadMoreListener(() -> viewModel.loadNextPage())
                .getView();
    }

}
