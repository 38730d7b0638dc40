/*
 * Loads thanks page by page from the network into a ThanksListModel and opens detail screens for a
 * tapped row. Each page comes from downloadThanksList and is stored with model.done, or recorded
 * with model.error on failure, while a passed flag tracks loading. Opening a detail builds a
 * deduplicated array from every loaded thank and passes the tapped one's position in it.
 */
package com.brarelio.freapp.ui.userdetail.thanks;

import android.databinding.ObservableBoolean;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.api.model.Thank;
import com.brarelio.freapp.api.model.ThanksList;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp_android_core.R;
import com.dallero.recyclerbinding.RxListViewModel;

import it.pelnovex.mv2m.rx.SchedulerManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ThanksListViewModel extends RxListViewModel<String, ThanksListModel> {

    private  RetrofitNetworkHelper networkHelper;
    private Navigator navigator;

    @Inject
    public ThanksListViewModel(SchedulerManager schedulerManager, RetrofitNetworkHelper retrofitNetworkHelper, Navigator navigator) {
        super(schedulerManager);
        this.networkHelper = retrofitNetworkHelper;
        this.navigator = navigator;
    }

    @Override
    protected ThanksListModel createModel() {
        return new ThanksListModel();
    }

    @Override
    protected void reloadData(ObservableBoolean observableBoolean, int next) {
        // observableBoolean::set is handed to subscribe together with the page request. The page
        // index next is passed to both done and error so the model can tell which page the result
        // belongs to.
        this.subscribe(observableBoolean::set, getObservable(next), thanks -> model.done(thanks, next), (e)-> {model.error(next);});
    }

    protected Observable<ArrayList<Thank>> getObservable(int next) {
        return networkHelper.downloadThanksList(next)
                .map((ThanksList list) -> list.getThanks());
    }


    public void openAppDetail(Thank thank) {
        // Apps are collected from each loaded thank's suggestion in list order, with duplicates
        // dropped by equals. For example, thanks for apps A, B, A give [A, B], and tapping the
        // third row gives index 0.
        List<FPApp> list = Stream.of(model.getItems())
                .map((Thank t)-> t.getSuggestion())
                .map((Suggestion t)-> t.getApp())
                .distinct()
                .collect(Collectors.toList());
        navigator.openAppDetail(activityHolder.getActivity(), list.toArray(new FPApp[list.size()]), list.indexOf(thank.getSuggestion().getApp()), activityHolder.getActivity().getString(R.string.thanks_list_title));
    }

    public void openUserDetail(Thank thank) {
        List<FPUser> list = Stream.of(model.getItems())
                .map((Thank t)-> t.getUser())
                .distinct()
                .collect(Collectors.toList());
        navigator.openUsersDetail(activityHolder.getActivity(), list.toArray(new FPUser[list.size()]), list.indexOf(thank.getUser()));
    }
}
