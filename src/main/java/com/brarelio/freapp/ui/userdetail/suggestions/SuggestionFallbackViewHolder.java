/*
 * Binds one fallback app row. The row at adapter position 0 shows the full header, the view model
 * decides whether a smaller header appears, and suggest asks the view model to open the suggest
 * flow for the bound app, tagged with this holder's event source.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp_android_core.BR;
import com.brarelio.freapp_android_core.databinding.SuggestionFallbackRowBinding;

import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

public class SuggestionFallbackViewHolder extends BaseBindableViewHolder<SuggestionFallbackRowBinding, FPApp> {

    public static final EventSource EVENT_SOURCE = new EventSource("Suggest Fallback");
    private final SuggestionsViewModel viewModel;

    public SuggestionFallbackViewHolder(SuggestionFallbackRowBinding binding, SuggestionsViewModel viewModel) {
        super(binding, BR.viewHolder);
        this.viewModel = viewModel;
    }

    public boolean isHeaderVisible() {
        return getAdapterPosition() == 0;
    }

    public boolean isSmallHeaderVisible() {
        int position = getAdapterPosition();
        // Without a view model the small header stays hidden.
        return viewModel != null ? viewModel.isFirstFallback(position) : false;
    }

    public void suggest() {
        viewModel.openSuggest(item.get(), EVENT_SOURCE);
    }
}
