/*
 * Row view holder for one thank. Its two click methods pass the currently bound Thank to the
 * shared ThanksListViewModel, which opens the app or user detail screen.
 */
package com.brarelio.freapp.ui.userdetail.thanks;

import com.brarelio.freapp.api.model.Thank;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.databinding.ThankRowBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class ThankViewHolder extends BaseBindableViewHolder<ThankRowBinding, Thank> {

    /**
     * One view model instance is shared by every row, and the fragment supplies it.
     */
    private final ThanksListViewModel viewModel;

    public ThankViewHolder(ThankRowBinding rowBinding, ThanksListViewModel viewModel) {
        super(rowBinding, BR.viewHolder);
        this.viewModel = viewModel;
    }

    public void openAppDetail() {
        viewModel.openAppDetail(item.get());
    }

    public void openUserDetail() {
        viewModel.openUserDetail(item.get());
    }
}
