/*
 * Loads one page of users at a time, either followers or followings, for the signed-in user or for
 * a given user id, and passes each page to the list model. When a followings page comes back
 * empty, a second request fetches fallback users, and both lists reach the model together as a
 * pair. Updates from the follow executor make the list redraw. A row tap opens the detail screen
 * over every loaded user.
 */
package com.brarelio.freapp.ui.userdetail.users;

import android.databinding.ObservableBoolean;
import android.support.v4.util.Pair;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.FPUsersList;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.ui.Navigator;
import com.dallero.recyclerbinding.RxListViewModel;

import it.pelnovex.mv2m.rx.SchedulerManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserListViewModel extends RxListViewModel<UserListArgument, UserListModel> {

    private RetrofitNetworkHelper networkHelper;

    private Navigator navigator;

    @Inject
    public UserListViewModel(SchedulerManager schedulerManager, RetrofitNetworkHelper networkHelper, FollowUserExecutor followUserExecutor, Navigator navigator) {
        super(schedulerManager);
        this.networkHelper = networkHelper;
        this.navigator = navigator;

        // Both the update handler and the error handler push the same value onto listChanged, so
        // an error in the update stream also makes the list redraw.
        this.subscribe(
                followUserExecutor.getUserUpdates(),
                (user) -> model.listChanged.push(1),
                (it) -> {
                    model.listChanged.push(1);
                }
        );
    }

    @Override
    protected UserListModel createModel() {
        return new UserListModel();
    }

    @Override
    protected void reloadData(final ObservableBoolean refreshing, final int pageIndex) {
        Observable<Pair<ArrayList<FPUser>, ArrayList<FPUser>>> allObservable = getUsersListObservable(pageIndex)
                .map(FPUsersList::getList)
                .flatMap(items -> {
                    // an empty followings list is completed with suggested users
                    if (!items.isEmpty() || argument.isShowFollowers()) {
                        // Without a fallback, the page items fill both halves of the pair, so
                        // setFallbackUsers gets the same list as done. For example, an empty
                        // followers page gives the pair (empty, empty).
                        return Observable.just(Pair.create(items, items));
                    } else {
                        return networkHelper.getUserFallback()
                                .map(FPUsersList::getList)
                                .map((fallback) -> Pair.create(items, fallback));
                    }
                });
        subscribe(
                refreshing::set,
                allObservable,
                pair -> {
                    model.setFallbackUsers(pair.second);
                    model.done(pair.first, pageIndex);
                },
                (e) -> model.error(pageIndex)
        );
    }

    private Observable<FPUsersList> getUsersListObservable(int pageIndex) {
        String userId = argument.getUserId();
        // A null user id selects the downloadMy endpoints, which take only the page index.
        // Otherwise the id is passed along with the page.
        if (userId == null) {
            return argument.isShowFollowers() ? networkHelper.downloadMyFollowers(pageIndex) : networkHelper.downloadMyFollowings(pageIndex);
        } else {
            return argument.isShowFollowers() ? networkHelper.downloadUserFollowers(userId, pageIndex) : networkHelper.downloadUserFollowings(userId, pageIndex);
        }
    }

    public void openUserDetail(Integer position) {
        List<FPUser> items = getModel().getItems();
        // Every loaded item is copied into the array, and position indexes into it, so position
        // must be below items.size().
        FPUser[] userList = items.toArray(new FPUser[items.size()]);
        navigator.openUsersDetail(activityHolder.getActivity(), userList, position);
    }

    public void openSuggest() {
        navigator.openSuggest(activityHolder.getActivity());
    }
}
