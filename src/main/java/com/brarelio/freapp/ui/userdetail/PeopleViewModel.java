/*
 * Builds the people model from its argument and handles the screen's navigation actions. The
 * Navigator arrives through the constructor; argument, model and activityHolder come from the
 * ViewModel base class. The follower and following actions open the logged-in user's own lists
 * when the argument's flag is set, and otherwise the lists of the shown user, identified by ID.
 */
package com.brarelio.freapp.ui.userdetail;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.ui.Navigator;

import it.pelnovex.mv2m.ViewModel;

import javax.inject.Inject;

public class PeopleViewModel extends ViewModel<PeopleArgument, PeopleModel> {

    private final Navigator navigator;

    @Inject
    public PeopleViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    protected PeopleModel createModel() {
        // Passes the argument's own containers, so model and argument observe the same user and
        // lists.
        return new PeopleModel(argument.getUser(), argument.getFollowers(), argument.getFollowings());
    }

    public void openFollowers() {
        if (argument.isLoggedUserProfile()) {
            navigator.openMyFollowers(activityHolder.getActivity());
        } else {
            // The held user must be set, because its ID is read without a null check.
            navigator.openFollowers(activityHolder.getActivity(), model.getUser().get().getUserID());
        }
    }

    public void openFollowings() {
        if (argument.isLoggedUserProfile()) {
            navigator.openMyFollowings(activityHolder.getActivity());
        } else {
            navigator.openFollowings(activityHolder.getActivity(), model.getUser().get().getUserID());
        }
    }

    public void openSuggest() {
        navigator.openSuggest(activityHolder.getActivity());
    }
}
