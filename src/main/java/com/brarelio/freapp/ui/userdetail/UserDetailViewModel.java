/*
 * Backs the user detail screen for the user whose ID is the view model's argument. On resume it
 * loads that user's profile and the first pages of followers and followings in one combined
 * request, and exposes loading and error flags for the reloadable binding. It also listens for
 * follow updates about that same user so the view refreshes. It starts a follow action, which may
 * first send the user to login.
 */
package com.brarelio.freapp.ui.userdetail;

import android.databinding.ObservableBoolean;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.FPUserIn;
import com.brarelio.freapp.api.model.FPUsersList;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.social.FollowUserEvent;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.lib.utils.Tuple3;
import com.dallero.recyclerbinding.ReloadableViewModel;

import it.pelnovex.mv2m.rx.RxViewModel;
import it.pelnovex.mv2m.rx.SchedulerManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class UserDetailViewModel extends RxViewModel<String, UserDetailModel> implements ReloadableViewModel {

    /**
     * Attached to each follow event raised here, and appended to the label passed with the follow
     * action.
     */
    public static final EventSource EVENT_SOURCE = new EventSource("User Detail");

    /**
     * Driven by the subscribe helper in reloadData while the combined request runs; resume reads
     * it so a second load is not started.
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    private RetrofitNetworkHelper networkHelper;
    private UserLoginManager userLoginManager;
    private DaggerActionExecutor daggerActionExecutor;

    @Inject
    public UserDetailViewModel(SchedulerManager schedulerManager, RetrofitNetworkHelper networkHelper, UserLoginManager userLoginManager,
                               DaggerActionExecutor daggerActionExecutor, FollowUserExecutor followUserExecutor) {
        super(schedulerManager);
        this.networkHelper = networkHelper;
        this.userLoginManager = userLoginManager;
        this.daggerActionExecutor = daggerActionExecutor;

        // The filter reads argument when each update arrives, not at construction, so only updates
        // for the user shown pass. A matching update and an error both just notify the user field,
        // so bound views redraw.
        subscribe(followUserExecutor.getUserUpdates().filter(u -> u.getUserID().equals(argument)), u -> model.getUser().notifyChange(),
                e -> model.getUser().notifyChange());
    }

    @Override
    protected UserDetailModel createModel() {
        return new UserDetailModel();
    }

    @Override
    public void resume() {
        super.resume();
        // Loads at most once per state: skipped while a request is in flight or after the model
        // reports it is loaded.
        if (!loading.get() && !model.isLoaded()) {
            reloadData();
        }
    }

    @Override
    public ObservableBoolean isLoading() {
        return loading;
    }

    @Override
    public ObservableBoolean isError() {
        return model.getError();
    }


    @Override
    public void reloadData() {
        String userId = argument;
        // zip emits one Tuple3 only after all three requests have each produced a value, and page
        // 0 is requested for both lists. An error from any one of them goes to the error handler
        // instead.
        Observable<Tuple3<FPUserIn, ArrayList<FPUser>, ArrayList<FPUser>>> observable = Observable.zip(
                networkHelper.getPersonalInfoOtherObservable(userId),
                networkHelper.downloadUserFollowers(userId, 0).map(FPUsersList::getList),
                networkHelper.downloadUserFollowings(userId, 0).map(FPUsersList::getList),
                Tuple3::create
        );
        // loading::set lets the subscribe helper drive the loading flag around the request. On
        // success the user is set, followers and followings are appended to the model's lists, and
        // the error flag is cleared; on failure only the error flag is set.
        subscribe(loading::set, observable, userResponse -> {
            model.getUser().set(userResponse.getObj1().getUser());
            model.getFollowers().addAll(userResponse.getObj2());
            model.getFollowings().addAll(userResponse.getObj3());
            model.getError().set(false);
        }, error -> model.getError().set(true));
    }

    public boolean isLoggedUserDetail() {
        // True when the shown user ID equals the logged-in user's ID.
        return argument.equals(userLoginManager.getUserId());
    }

    public void followUser() {
        // Builds the event from the currently loaded user, so it relies on reloadData having
        // filled the user field.
        FollowUserEvent event = new FollowUserEvent(model.getUser().get(), EVENT_SOURCE);
        DaggerAction<FollowUserEvent> action = new DaggerAction<>(FollowUserExecutor.class, event);
        // Gets the current activity and a label; the action names FollowUserExecutor by class
        // rather than passing an instance.
        daggerActionExecutor.executeOrLogin(activityHolder.getActivity(), action, "Follow User " + EVENT_SOURCE);
    }

}
