/*
 * Builds the personal profile screen by binding the view model and its model to the inflated
 * layout. It also makes the toolbar the activity's action bar, with a back arrow that closes the
 * activity, and fills a view pager with three tabs. Each tab fragment comes from a lambda that
 * reads the shared MyPageModel lists, so the tabs show the same data the view model loads.
 */
package com.brarelio.freapp.ui.userdetail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.userdetail.apps.AppListArgument;
import com.brarelio.freapp.ui.userdetail.apps.AppListFragment;
import com.brarelio.freapp_android_core.R;
import com.brarelio.freapp_android_core.databinding.MyPageBinding;
import com.brarelio.lib.views.FragmentPagerAdapterRegistered;

import it.pelnovex.mv2m.ArgumentManager;
import it.pelnovex.mv2m.ViewModelFragment;

public class MyPageFragment extends ViewModelFragment<MyPageViewModel> {

	@Override
	public MyPageViewModel createViewModel() {
		return BaseApplication.getComponent(this).myPageViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToParent is false because the fragment framework adds the returned root view to
		// the container itself.
		MyPageBinding binding = MyPageBinding.inflate(inflater, container, false);

		binding.setViewModel(viewModel);
		binding.setModel(viewModel.getModel());

		((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
		binding.toolbar.setNavigationIcon(R.drawable.back_white);
		binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());
		binding.collapsingToolbar.setTitle(" ");

		FragmentPagerAdapterRegistered adapter = new FragmentPagerAdapterRegistered(this);

		// The tab lambdas below capture this model and read its user and lists when the adapter
		// asks for each fragment, not at this point.
		MyPageModel model = viewModel.getModel();

		adapter.addFragment(
			() -> ArgumentManager.instantiateFragment(getActivity(), AppListFragment.class, AppListArgument.myUserApps()),
			getString(R.string.tab_apps).toUpperCase());

		adapter.addFragment(
			() -> {
				PeopleArgument arg = new PeopleArgument(true, model.getUser(), model.getFollowers(), model.getFollowings());
				return ArgumentManager.instantiateFragment(getActivity(), PeopleFragment.class, arg);
			},
			getString(R.string.people).toUpperCase());

		adapter.addFragment(
			() -> {
				SuggestionsTabArgument arg = new SuggestionsTabArgument(model.getUser(), model.getSuggestions(),
					model.getThanks(), model.getSuggestionsFallback());
				return ArgumentManager.instantiateFragment(getActivity(), SuggestionsTabFragment.class, arg);
			},
			getString(R.string.suggestions).toUpperCase());


		binding.viewPager.setAdapter(adapter);
		// A limit of 3 covers at least the two other tabs, so all three tab fragments stay alive
		// once created while the user swipes.
		binding.viewPager.setOffscreenPageLimit(3);
		binding.tabLayout.setupWithViewPager(binding.viewPager);

		binding.viewPager.addOnPageChangeListener(new UserTabsChangeListener(binding));
		return binding.getRoot();
	}

}
