/*
 * Loads the data for the personal profile screen and exposes loading and error flags for the
 * reloadable list UI. On resume it starts a load only when none is running and the model is not
 * yet loaded. reloadData sends five requests in parallel and fills the model only once all of them
 * have answered. It also maps the profile options menu to navigation actions.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableBoolean;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPUsersList;
import com.brarelio.freapp.api.model.ThanksList;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp_android_core.R;
import com.brarelio.lib.utils.Tuple5;
import com.dallero.recyclerbinding.ReloadableViewModel;

import it.pelnovex.mv2m.rx.RxViewModel;
import it.pelnovex.mv2m.rx.SchedulerManager;

import javax.inject.Inject;

import rx.Observable;

public class MyPageViewModel extends RxViewModel<Void, MyPageModel> implements ReloadableViewModel {

	public final ObservableBoolean loading = new ObservableBoolean();

	private RetrofitNetworkHelper networkHelper;
	private Navigator navigator;

	@Inject
	public MyPageViewModel(SchedulerManager schedulerManager, RetrofitNetworkHelper networkHelper, Navigator navigator) {
		super(schedulerManager);
		this.networkHelper = networkHelper;
		this.navigator = navigator;
	}

	@Override
	protected MyPageModel createModel() {
		return new MyPageModel();
	}

	@Override
	public void resume() {
		super.resume();

		if (!loading.get() && !model.isLoaded()) {
			reloadData();
		}
	}

	@Override
	public void reloadData() {
		// zip emits one Tuple5 only after every request succeeds; if any request fails, the error
		// handler runs and none of the partial results reach the model. Page 0 is requested for
		// each paged list.
		subscribe(loading::set, Observable.zip(
				networkHelper.getMyPersonalInfo(),
				networkHelper.downloadMyFollowers(0).map(FPUsersList::getList),
				networkHelper.downloadMyFollowings(0).map(FPUsersList::getList),
				networkHelper.downloadMySuggestions(0),
				networkHelper.downloadThanksList(0).map(ThanksList::getThanks),
				Tuple5::create),
			p -> {
				model.getUser().set(p.getObj1().getUser());
				model.getFollowers().addAll(p.getObj2());
				model.getFollowings().addAll(p.getObj3());
				model.getSuggestions().addAll(p.getObj4().getSuggestions());
				model.getSuggestionsFallback().addAll(p.getObj4().getFallback());
				model.getThanks().addAll(p.getObj5());
				model.getError().set(false);
			},
			e -> model.getError().set(true));

	}

	@Override
	public ObservableBoolean isLoading() {
		return loading;
	}

	@Override
	public ObservableBoolean isError() {
		return model.error;
	}

	public int getOptionMenuId() {
		return R.menu.menu_my_profile;
	}

	public boolean onOptionsItemSelected(int item) {
		// Returns true when the id matched one of the two menu entries and false otherwise, so the
		// caller can pass unknown items on.
		boolean result = true;

		if (item == R.id.settings) {
			navigator.openSettings(activityHolder.getActivity());
		} else if(item == R.id.my_phone) {
			navigator.openMyPhone(activityHolder.getActivity());
		} else {
			result = false;
		}

		return result;
	}
}
