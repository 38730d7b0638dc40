/*
 * Loads pages of suggestions from the network into a SuggestionsModel and handles the actions its
 * rows trigger. reloadData picks the endpoint by argument, with null meaning the current user's
 * own suggestions, and merges each response so its Suggestions come before its fallback FPApps.
 * Row actions pass an adapter position, which indexes the model items directly and is turned into
 * an FPApp for navigation or install.
 */
package com.brarelio.freapp.ui.userdetail.suggestions;

import android.databinding.ObservableBoolean;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.InstallAppParams;
import com.brarelio.freapp.social.ThankExecutor;
import com.brarelio.freapp.ui.Navigator;
import com.dallero.recyclerbinding.RxListViewModel;

import it.pelnovex.mv2m.rx.SchedulerManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SuggestionsViewModel extends RxListViewModel<String, SuggestionsModel> {
    public static final EventSource EVENT_SOURCE = new EventSource("Suggested Apps");

    private RetrofitNetworkHelper networkHelper;
    private final Navigator navigator;
    private InstallAppExecutor installAppExecutor;

    @Inject
    public SuggestionsViewModel(SchedulerManager schedulerManager, RetrofitNetworkHelper networkHelper,
                                Navigator navigator, InstallAppExecutor installAppExecutor, ThankExecutor thankExecutor) {
        super(schedulerManager);
        this.networkHelper = networkHelper;
        this.navigator = navigator;
        this.installAppExecutor = installAppExecutor;
        // Any thank update, or an error on that stream, pushes to listChanged so the fragment
        // refreshes the visible rows.
        subscribe(thankExecutor.getThankUpdates(), s -> model.listChanged.push(1), throwable -> model.listChanged.push(1) );
    }

    @Override
    protected SuggestionsModel createModel() {
        return new SuggestionsModel();
    }

    @Override
    protected void reloadData(ObservableBoolean observableBoolean, int page) {
        subscribe(observableBoolean::set,
                argument == null ? networkHelper.downloadMySuggestions(page) : networkHelper.downloadUserSuggestions(argument, page),
                resp -> {
                    // Suggestions are added before fallbacks; isFirstFallback relies on this order
                    // within a page.
                    ArrayList<Parcelable> newList = new ArrayList<>();
                    newList.addAll(resp.getSuggestions());
                    newList.addAll(resp.getFallback());
                    model.done(newList, page);
                },
                throwable -> model.error(page));
    }

    public void openDetail(int position){
        ArrayList<Parcelable> suggestions = model.getItems();
        // Each item maps to exactly one FPApp at the same index, so position still points at the
        // tapped app in the array handed to the navigator.
        FPApp[] apps = new FPApp[suggestions.size()];
        int c = 0;
        for (Parcelable item : suggestions) {
            if (item instanceof Suggestion) {
                apps[c] = ((Suggestion) item).getApp();
                c++;
            } else {
                apps[c] = (FPApp) item;
                c++;
            }
        }
        navigator.openApps(activityHolder.getActivity(), -1, apps, position, null, null);
    }

    public boolean isFirstFallback(int position) {
        // It checks only the preceding item, so for [Suggestion, FPApp, FPApp] it gives true at
        // position 1 and false at 2; position 0 is always false.
        return position > 0 && model.getItems().get(position - 1) instanceof Suggestion;
    }


    public void openSuggest(FPApp app, EventSource eventSource) {
        navigator.openSuggest(activityHolder.getActivity(), app, eventSource);
    }

    public void install(int position){
        // Fallback rows hold an FPApp directly while suggestion rows wrap one; the install is
        // reported with this screen's event source.
        Parcelable parcelable = model.getItems().get(position);
        install( parcelable instanceof FPApp
                ? (FPApp) parcelable
                : ((Suggestion)parcelable).getApp(), EVENT_SOURCE);
    }

    public void install(FPApp app, EventSource eventSource) {
        installAppExecutor.install(InstallAppParams.create((FragmentActivity)activityHolder.getActivity(), app, eventSource).create());
    }

}
