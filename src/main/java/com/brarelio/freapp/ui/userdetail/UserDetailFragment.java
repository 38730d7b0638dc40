/*
 * Shows a user's detail page, made of a collapsing toolbar header and a three-tab pager with the
 * user's apps, people and suggestions. The view model comes from the application component and is
 * bound both as the page's view model and as its follow executor. Its model supplies the header
 * data and the people tab's observables. Each tab is registered with the pager adapter as a
 * supplier, so the tab fragments are built by those lambdas rather than up front.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.userdetail.apps.AppListArgument;
import com.brarelio.freapp.ui.userdetail.apps.AppListFragment;
import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionsListFragment;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.MyPageBinding;
import com.brarelio.lib.views.FragmentPagerAdapterRegistered;

import it.pelnovex.mv2m.ArgumentManager;
import it.pelnovex.mv2m.ViewModelFragment;

public class UserDetailFragment extends ViewModelFragment<UserDetailViewModel> {

    @Override
    public UserDetailViewModel createViewModel() {
        return BaseApplication.getComponent(this).userDetailViewModel();
    }

    @Override
    public String getFragmentTag(Object argument) {
        // Appending the argument gives each argument its own tag; an argument of 42, for example,
        // yields the base tag followed by "_42".
        return super.getFragmentTag(argument) + "_" + argument;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyPageBinding binding = MyPageBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setFollowExecutor(viewModel);
        binding.setModel(viewModel.getModel());
        // The follow control is hidden when the page shows the logged-in user.
        binding.setFollowVisible(!viewModel.isLoggedUserDetail());
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.back_white);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        binding.collapsingToolbar.setTitle(" ");

        FragmentPagerAdapterRegistered adapter = new FragmentPagerAdapterRegistered(this);
        UserDetailModel model = viewModel.getModel();
        // Registration order sets the tab order. The lambdas read viewModel and model only when
        // the adapter invokes them.
        adapter.addFragment(
                () -> ArgumentManager.instantiateFragment(getActivity(), AppListFragment.class, AppListArgument.userApps(viewModel.getArgument())),
                getString(R.string.tab_apps).toUpperCase());
        // The people tab receives this model's own user and list observables, so it shares them
        // with this page; false is passed as its first argument.
        adapter.addFragment(
                () -> ArgumentManager.instantiateFragment(getActivity(), PeopleFragment.class, new PeopleArgument(false, model.getUser(), model.getFollowers(), model.getFollowings())),
                getString(R.string.people).toUpperCase());
        adapter.addFragment(
                () -> ArgumentManager.instantiateFragment(getActivity(), SuggestionsListFragment.class, viewModel.getArgument()),
                getString(R.string.suggestions).toUpperCase());

        binding.viewPager.setAdapter(adapter);
        // The limit keeps pages on each side of the current one. With three tabs, any page is at
        // most two positions away, so a limit of 3 keeps all of them alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The listener receives the whole binding.
        binding.viewPager.addOnPageChangeListener(new UserTabsChangeListener(binding));

        return binding.getRoot();
    }

    public static UserDetailFragment newInstance(FPUser user) {
        UserDetailFragment fragment = new UserDetailFragment();
        // Only the user's ID is written as the fragment argument, not the user object itself.
        Bundle bundle = ArgumentManager.writeArgument(new Bundle(), user.getUserID());
        fragment.setArguments(bundle);
        return fragment;
    }
}
