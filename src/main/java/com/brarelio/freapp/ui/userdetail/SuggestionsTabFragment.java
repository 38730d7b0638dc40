/*
 * Shows a tab listing fallback app suggestions. The view model comes from the application's
 * dependency component, and the inflated layout is bound to it. A RecyclerView is fed directly
 * from the model's suggestionsFallback list, so onCreateView relies on the model already existing
 * when the view is built.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionFallbackViewHolder;
import com.brarelio.freapp_android_core.databinding.SuggestionFallbackRowBinding;
import com.brarelio.freapp_android_core.databinding.SuggestionsTabBinding;

import it.pelnovex.mv2m.ViewModelFragment;
import it.pelnovex.mv2m.recycler.BindableAdapter;

public class SuggestionsTabFragment extends ViewModelFragment<SuggestionsTabViewModel> {

    @Override
    public SuggestionsTabViewModel createViewModel() {
        return BaseApplication.getComponent(this).suggestionsTabViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SuggestionsTabBinding binding = SuggestionsTabBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        // The adapter is given the model's list itself rather than a copy. It also gets a row
        // factory that inflates a fallback row into the parent for each new holder and passes null
        // as the holder's second argument.
        BindableAdapter adapter = new BindableAdapter<>(viewModel.getModel().getSuggestionsFallback(),
                parent -> new SuggestionFallbackViewHolder(SuggestionFallbackRowBinding.inflate(inflater, parent, false), null));

        // A RecyclerView lays out no rows until it has a layout manager, and the default
        // LinearLayoutManager gives a vertical list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);

        return binding.getRoot();
    }
}
