/*
 * Loads a paged list of apps from one of several sources chosen by the screen argument, keeps it
 * in an AppListModel, and sends row actions to navigation and installation. reloadData asks
 * getObservable for the right network call, maps the response to its application list, and hands
 * the result or error to the model for the requested page. Like and follow updates from the shared
 * executors push a change signal into the model so that visible rows can redraw. The argument and
 * activity holder are inherited from the base class and must be set before loading or acting on a
 * row.
 */
package com.brarelio.freapp.ui.userdetail.apps;

import android.databinding.ObservableBoolean;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPCatalogListResponse;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.FollowCatalogExecutor;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.InstallAppParams;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp_android_core.R;
import com.dallero.recyclerbinding.RxListViewModel;

import it.pelnovex.mv2m.rx.SchedulerManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class AppListViewModel  extends RxListViewModel<AppListArgument, AppListModel> {

    /**
     * Source tag passed to the installer when a row is installed by its index.
     */
    public static final EventSource EVENT_SOURCE = new EventSource("User Detail");

    private RetrofitNetworkHelper networkHelper;

    private Navigator navigator;

    /**
     * Both subscriptions push the same signal on error as on an update, so the list still gets a
     * change notice when a like or follow stream fails.
     */
    @Inject
    public AppListViewModel(SchedulerManager schedulerManager, RetrofitNetworkHelper networkHelper, Navigator navigator, LikeAppExecutor likeAppExecutor, InstallAppExecutor installAppExecutor, FollowCatalogExecutor followCatalogExecutor) {
        super(schedulerManager);
        this.networkHelper = networkHelper;
        this.navigator = navigator;
        this.installAppExecutor = installAppExecutor;

        subscribe(likeAppExecutor.getAppUpdates(), app -> model.listChanged.push(1), e -> {
            model.listChanged.push(1);
        });

        subscribe(followCatalogExecutor.getCatalogsUpdates(), catalog -> model.listChanged.push(1), e -> {
            model.listChanged.push(1);
        });
    }

    @Override
    protected AppListModel createModel() {
        return new AppListModel();
    }

    /**
     * Picks the request in this order: discounted, then daily (the featured catalog), then a given
     * catalog, then a non-empty user id, and otherwise the current user's apps. Only the last two
     * use page. For example, an argument with both discounted and a catalog set fetches discounted
     * apps and ignores the page number.
     */
    protected Observable<ArrayList<FPApp>> getObservable(int page) {
        Observable<FPCatalogListResponse> observable;

        if (argument.isDiscounted()) {
            observable = networkHelper.getDiscountedApps();
        } else if (argument.isDaily()) {
            observable = networkHelper.getAppsForCatalogObservable("featured");
        } else if (argument.getCatalog() != null) {
            observable = networkHelper.getAppsForCatalogObservable(argument.getCatalog().getCatId());
        } else {
            String userId = argument.getUserId();
            if (userId != null && userId.length() != 0) {
                observable = networkHelper.downloadUserApps(userId, page);
            } else {
                observable = networkHelper.downloadMyApps(page);
            }
        }

        // Every branch yields the same response type, so a single map extracts the app list.
        return observable.map(FPCatalogListResponse::getApplications);
    }

    @Override
    protected void reloadData(ObservableBoolean refreshing, int page) {
        subscribe(refreshing::set, getObservable(page),
                apps -> {
                    model.done(apps, page);
                },
                e -> {
                    model.error(page);
                }
        );
    }

    /**
     * Hands the navigator a snapshot array of the loaded items plus the tapped index. The title
     * prefers a catalog name over the daily and discounted labels and stays null for user lists.
     */
    public void openAppDetail(int index) {
        FPApp[] apps = model.getItems().toArray(new FPApp[model.getItems().size()]);

        String catalogName = null;
        if (argument.getCatalog() != null) {
            catalogName = argument.getCatalog().getCatName();
        } else if (argument.isDaily()) {
            catalogName = activityHolder.getActivity().getString(R.string.tab_daily);
        } else if (argument.isDiscounted()) {
            catalogName = activityHolder.getActivity().getString(R.string.discounted);
        }

        navigator.openAppDetail(activityHolder.getActivity(), apps, index, catalogName);
    }

    private InstallAppExecutor installAppExecutor;

    /**
     * The index comes from a row's adapter position and must fall within the loaded items.
     */
    public void install(int index) {
        install(model.getItems().get(index), EVENT_SOURCE);
    }


    /**
     * The current activity must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public void install(FPApp app, EventSource source) {
        installAppExecutor.install(InstallAppParams
                .create((FragmentActivity) activityHolder.getActivity(), app, source)
                .create());
    }
}
