/*
 * Displays the followers and followings for a profile through data binding. It picks one of two
 * layouts depending on whether the argument marks the profile as the logged-in user's, and binds
 * the view model to either. The view model comes from the application component, and the
 * ViewModelFragment base class supplies viewModel and its argument.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp_android_core.databinding.PeopleFragmentBinding;
import com.brarelio.freapp_android_core.databinding.UserPeopleFragmentBinding;

import it.pelnovex.mv2m.ViewModelFragment;

public class PeopleFragment extends ViewModelFragment<PeopleViewModel>{

    @Override
    public String getFragmentTag(Object b) {
        // Appends the string form of b to the base tag, so instances whose b values print
        // differently get distinct tags.
        return super.getFragmentTag(b) + b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both branches bind the same view model; only the inflated layout differs.
        if (viewModel.getArgument().isLoggedUserProfile()) {
            PeopleFragmentBinding binding = PeopleFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(viewModel);
            return binding.getRoot();
        } else {
            UserPeopleFragmentBinding binding = UserPeopleFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(viewModel);
            return binding.getRoot();
        }
    }

    @Override
    public PeopleViewModel createViewModel() {
        return BaseApplication.getComponent(this).peopleViewModel();
    }
}
