/*
 * Row holder for a suggestion shown in another user's list; its two actions forward the row's
 * adapter position to the shared view model.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.ui.appdetail.AppInstaller;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.databinding.UserSuggestionRowBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class UserSuggestionViewHolder extends BaseBindableViewHolder<UserSuggestionRowBinding, Suggestion> implements AppInstaller {

    private final SuggestionsViewModel viewModel;

    protected UserSuggestionViewHolder(UserSuggestionRowBinding binding, SuggestionsViewModel viewModel) {
        super(binding, BR.viewHolder);
        this.viewModel = viewModel;
    }

    public void openDetail(){
        // The adapter position is used as an index into the model items, so it must reflect the
        // current list.
        viewModel.openDetail(getAdapterPosition());
    }

    @Override
    public void install() {
        viewModel.install(getAdapterPosition());
    }
}
