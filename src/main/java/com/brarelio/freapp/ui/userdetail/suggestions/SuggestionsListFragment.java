/*
 * Shows a paged list of app suggestions, either for the logged-in user or for the user given as
 * the view model argument. onCreateView builds a recycler whose row type is chosen by item class,
 * asks the view model for the next page on scroll, and redraws whenever the model's listChanged
 * queue fires.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.FreappRecyclerBindingBuilder;
import com.brarelio.freapp_android_core.databinding.SuggestionFallbackRowBinding;
import com.brarelio.freapp_android_core.databinding.SuggestionRowBinding;
import com.brarelio.freapp_android_core.databinding.UserSuggestionRowBinding;
import com.dallero.recyclerbinding.RecyclerBindingBuilder;

import it.pelnovex.mv2m.ViewModelFragment;

public class SuggestionsListFragment extends ViewModelFragment<SuggestionsViewModel> {

    @Override
    public SuggestionsViewModel createViewModel() {
        return BaseApplication.getComponent(this).suggestionsViewModel();
    }

    @Override
    public String getFragmentTag(Object preselection) {
        // Appending the preselection makes the tag differ per argument, so suggestion lists for
        // two different users are kept as separate fragments.
        return super.getFragmentTag(preselection) + preselection;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Suggestion items get a row type that depends on whose list this is, while bare FPApp
        // items, the fallback entries, always get the fallback row.
        RecyclerBindingBuilder builder = FreappRecyclerBindingBuilder.create(inflater, container, viewModel)
                .addViewHolderFactoryForClass(parent ->  isLoggedUserList()
                        ? new SuggestionViewHolder(SuggestionRowBinding.inflate(inflater, parent, false), viewModel)
                        : new UserSuggestionViewHolder(UserSuggestionRowBinding.inflate(inflater, parent, false), viewModel)
                        , Suggestion.class)
                .addViewHolderFactoryForClass(parent ->  new SuggestionFallbackViewHolder(
                                    SuggestionFallbackRowBinding.inflate(inflater, parent, false), viewModel)
                        , FPApp.class)
                .addLoadMoreListener(() -> viewModel.loadNextPage());
        viewModel.getModel().listChanged.subscribeToQueue(builder::refresh);
        return builder.getView();
    }

    private boolean isLoggedUserList() {
        return viewModel.getArgument() == null;
    }
}
