/*
 * Builds the suggestions tab model from the tab's argument and turns the tab's actions into
 * navigation. The Navigator arrives through constructor injection, while the argument and the
 * activity holder come from the ViewModel base class.
 */
package com.brarelio.freapp.ui.userdetail;

import com.brarelio.freapp.ui.Navigator;

import it.pelnovex.mv2m.ViewModel;

import javax.inject.Inject;

public class SuggestionsTabViewModel extends ViewModel<SuggestionsTabArgument, SuggestionsTabModel>{

    private Navigator navigator;

    @Inject
    public SuggestionsTabViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    protected SuggestionsTabModel createModel() {
        // The model reuses the argument's observables directly, so the tab displays the same
        // instances its creator holds.
        return new SuggestionsTabModel(
                argument.getUser(),
                argument.getSuggestions(),
                argument.getThanks(),
                argument.getSuggestionsFallback());
    }

    /**
     * The navigator is handed whatever activity the holder contains at the moment of the call.
     */
    public void openSuggestions() {
        navigator.openMySuggestions(activityHolder.getActivity());
    }

    public void openThanks() {
        navigator.openMyThanks(activityHolder.getActivity());
    }
}
