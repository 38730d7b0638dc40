/*
 * Builds the recycler view for an app list from the view model's AppListArgument. Discounted and
 * catalog lists get a header row factory. A row factory covers every other view type. Only user
 * app lists get paging and a fallback layout. The view refreshes whenever the model's listChanged
 * queue emits, and non-user lists are padded at the top.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.FreappRecyclerBindingBuilder;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.LayoutCatalogHeaderBinding;
import com.brarelio.freapp_android_core.databinding.LayoutDailyAppBinding;
import com.brarelio.freapp_android_core.databinding.LayoutInnerAppBinding;
import com.brarelio.freapp_android_core.databinding.LayoutInnerAppWithCoverBinding;
import com.brarelio.lib.utils.Dips;
import com.dallero.recyclerbinding.RecyclerBindingBuilder;

import it.pelnovex.mv2m.ViewModelFragment;

public class AppListFragment extends ViewModelFragment<AppListViewModel> {

    @Override
    public String getFragmentTag(Object argument) {
        // The tag includes the argument's string form, so it changes with the argument passed.
        return super.getFragmentTag(argument) + argument;
    }

    @Override
    public AppListViewModel createViewModel() {
        return BaseApplication.getComponent(this).appListViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppListArgument argument = viewModel.getArgument();
        RecyclerBindingBuilder recyclerBindingBuilder = FreappRecyclerBindingBuilder.create(inflater, container, viewModel);
        // view type 0 is the header row
        if(argument.isDiscounted()) {
            // Discounted lists use the cover layout for the header. This branch is checked before
            // the catalog one, so a discounted argument that also carries a catalog still gets the
            // cover header.
            recyclerBindingBuilder = recyclerBindingBuilder.addViewHolderFactory(
                    v -> new SimpleAppViewHolder(
                            LayoutInnerAppWithCoverBinding.inflate(inflater, v, false), argument.getEventSource(), viewModel,
                            argument.getCatalog()), vt -> vt == 0);
        } else if(argument.getCatalog() != null) {
            recyclerBindingBuilder = recyclerBindingBuilder.addViewHolderFactory(
                    v -> new SimpleAppViewHolder(
                            LayoutCatalogHeaderBinding.inflate(inflater, v, false), argument.getEventSource(), viewModel
                            , argument.getCatalog()), vt -> vt == 0);
        }
        // Catch-all factory that accepts every view type. Daily and user lists register no header
        // factory, so for them this factory builds every row.
        recyclerBindingBuilder = recyclerBindingBuilder.addViewHolderFactory(
                v -> new SimpleAppViewHolder(createBinding(argument, inflater, v), argument.getEventSource(), viewModel, argument.getCatalog()),
                (vt -> true));

        // True only for userApps and myUserApps arguments, the modes that set none of daily,
        // discounted or catalog.
        boolean mypage = !argument.isDaily() && !argument.isDiscounted() && argument.getCatalog() == null;
        if(mypage) {
            // Only user lists get a load-more hook that calls loadNextPage, plus a fallback
            // layout.
            recyclerBindingBuilder = recyclerBindingBuilder.addLoadMoreListener(() -> viewModel.loadNextPage())
                    .setFallbackLayout(R.layout.fallback_apps_my_page);
        }
        ((AppListModel) viewModel.getModel()).listChanged.subscribeToQueue(recyclerBindingBuilder::refresh);

        View result = recyclerBindingBuilder.getView();
        if(!mypage) {
            // Other lists get a 56 dip top padding and keep their left, right and bottom padding.
            result.setPadding(
                    result.getPaddingLeft(),
                    Dips.toPixelsInt(56),
                    result.getPaddingRight(),
                    result.getPaddingBottom()
            );
        }
        return result;
    }

    private ViewDataBinding createBinding(AppListArgument argument, LayoutInflater inflater, ViewGroup v) {
        ViewDataBinding binding;
        // Daily lists use the daily row layout; every other mode, including discounted and catalog
        // rows, uses the plain inner app layout.
        if(argument.isDaily()) {
            binding = LayoutDailyAppBinding.inflate(inflater, v, false);
        } else {
            binding = LayoutInnerAppBinding.inflate(inflater, v, false);
        }
        return binding;
    }
}
