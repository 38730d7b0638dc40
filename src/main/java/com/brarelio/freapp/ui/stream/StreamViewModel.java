/*
 * Builds the home stream list by zipping a personal stream, fetched only when the user is logged
 * in, with a world stream, fetched only on full loads, and interleaving the two. loadEvents serves
 * three kinds of load: a full reload (null direction), an older page (BEFORE) and a
 * pull-to-refresh for newer items (AFTER). The StreamModel is the shared state: it holds the
 * items, the first and last pagination times used as cursors by later loads, and the last
 * full-load time checked by areDataToBeLoaded. Follow and like updates only signal the list to
 * redraw.
 */
package com.brarelio.freapp.ui.stream;

import android.databinding.ObservableBoolean;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.PaginInfo;
import com.brarelio.freapp.api.model.stream.FPSocialPersonalStream;
import com.brarelio.freapp.api.model.stream.InviteFriendsStreamWorldItem;
import com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.SignUpBadgeStreamWorldItem;
import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.commons.BadgeFetcher;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.LoginDetector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.login.SignUpNotifierHelper;
import com.brarelio.freapp.social.FollowUserExecutor;
import com.brarelio.freapp.social.InstallAppExecutor;
import com.brarelio.freapp.social.InstallAppParams;
import com.brarelio.freapp.social.LikeAppExecutor;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.lib.utils.Clock;
import com.dallero.recyclerbinding.RxListViewModel;

import it.pelnovex.mv2m.rx.SchedulerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.internal.operators.OperatorMapPair;
import rx.internal.operators.OperatorToObservableList;
import rx.schedulers.Schedulers;

public class StreamViewModel extends RxListViewModel<Void, StreamModel> {

    private RetrofitNetworkHelper retrofitNetworkHelper;
    private UserLoginManager userLoginManager;
    private LoginDetector loginDetector;
    private Clock clock;
    private Navigator navigator;
    private TrackingHelper trackingHelper;
    /**
     * Set by initBadges and read by addExtraItems, so it only affects the next full load's world
     * list.
     */
    private boolean signupBadgeVisible;
    private BadgeFetcher badgeFetcher;
    private SignUpNotifierHelper signUpNotifierHelper;
    private Object postLoadEvent;
    private StreamOverlayManager streamOverlayManager;
    /**
     * Flag of the most recent loadEvents call, reused by reloadAllData so a reload keeps the
     * overlay behaviour of the load before it.
     */
    private boolean showOverlay;
    private InstallAppExecutor installAppExecutor;

    @Inject
    public StreamViewModel(SchedulerManager schedulerManager, RetrofitNetworkHelper retrofitNetworkHelper, UserLoginManager userLoginManager, LoginDetector loginDetector, Clock clock, FollowUserExecutor followUserExecutor, LikeAppExecutor likeAppExecutor, TrackingHelper trackingHelper, Navigator navigator, SignUpNotifierHelper signUpNotifierHelper, BadgeFetcher badgeFetcher, StreamOverlayManager streamOverlayManager, InstallAppExecutor installAppExecutor) {
        super(schedulerManager);
        this.retrofitNetworkHelper = retrofitNetworkHelper;
        this.userLoginManager = userLoginManager;
        this.loginDetector = loginDetector;
        this.clock = clock;
        this.trackingHelper = trackingHelper;
        this.navigator = navigator;
        this.signUpNotifierHelper = signUpNotifierHelper;
        this.badgeFetcher = badgeFetcher;
        this.streamOverlayManager = streamOverlayManager;
        this.installAppExecutor = installAppExecutor;

        // Both updates and errors push listChanged, so rows redraw even when the follow or like
        // stream fails.
        this.subscribe(followUserExecutor.getUserUpdates(), user -> model.listChanged.push(1), e -> model.listChanged.push(1));
        this.subscribe(likeAppExecutor.getAppUpdates(), app -> model.listChanged.push(1), e -> model.listChanged.push(1));
    }

    @Override
    protected StreamModel createModel() {
        return new StreamModel();
    }

    @Override
    public void resume() {
        // Refreshes the badge flag and removes a now-hidden sign-up badge before the superclass
        // resume logic runs.
        initBadges(signUpNotifierHelper.isBadgeVisible());
        super.resume();
        // An empty list means nothing has loaded yet, so the view is tracked for a first showing
        // and not on every resume.
        if (model.getItems().isEmpty()) {
            trackingHelper.trackView("Home");
        }
    }

    @Override
    protected boolean areDataToBeLoaded() {
        // Also reloads when the login state changed since the last updateLoginInfo, or when six
        // hours have passed since the last full load.
        return super.areDataToBeLoaded() || loginDetector.isLoginChanged() || clock.isHoursElapsed(model.getLastLoading(), 6);
    }

    @Override
    protected void reloadData(ObservableBoolean loading, int requestId) {
        loadEvents(loading::set, null, null, false);
    }

    private void loadEvents(Action1<Boolean> loading, String time, StreamModel.Direction direction, boolean showOverlay) {
        // Records the current login state so that isLoginChanged is measured from this load.
        loginDetector.updateLoginInfo();
        this.showOverlay = showOverlay;
        // zip emits only after both streams, each run on the io scheduler, have produced a list;
        // then mergeStream interleaves them.
        subscribe(loading, Observable.zip(getMyStreamObservable(time, direction).subscribeOn(Schedulers.io()), getStreamWorldObservable(direction).subscribeOn(Schedulers.io()),
                this::mergeStream), events -> {
                    // Only full loads add the header at index 0 and stamp the load time; this
                    // header is why AFTER results go in at index 1 and why isOverlayToBeShown
                    // reads index 1.
                    if (direction == null) {
                        if (userLoginManager.isLogged()) {
                            events.add(0, new LoginHeaderStreamItem(userLoginManager.getUserImageUrl(), userLoginManager.getFirstName()));
                        } else {
                            events.add(0, new LoginHeaderStreamItem(null, ""));
                        }
                        model.setLastLoading(clock.now());
                    }
                    // On a full load events always holds the header, so this reduces to the login
                    // state; on a BEFORE page an empty result ends paging.
                    if (direction != StreamModel.Direction.AFTER)
                        model.setMoreDataAvailable((!events.isEmpty()) && userLoginManager.isLogged());
                    // Full loads and AFTER refreshes show the newest items, so the personal stream
                    // badge is cleared; older pages leave it alone.
                    if (direction != StreamModel.Direction.BEFORE) {
                        badgeFetcher.resetMyStreamBadge(this.activityHolder.getActivity());
                    }
                    updateModel(events, direction);

                    if (showOverlay && direction == null && isOverlayToBeShown()) {
                        model.getShowOverlay().push(1);
                    }

                    postLoadEvent = null;
                }, e -> model.error());
    }

    private boolean isOverlayToBeShown() {
        // After a full load the list holds at least the header and the invite item, so index 1
        // exists and is the first merged item.
        StreamItem streamItem = model.getItems().get(1);
        if (streamItem instanceof StreamWorldItemApp) {
            StreamWorldItemApp item = (StreamWorldItemApp) streamItem;
            return !streamOverlayManager.isDialogAlreadyShown(item) && !item.getApp().isPaidPush();
        } else return false;
    }

    private Observable<ArrayList<MyStreamItem>> getMyStreamObservable(String time, StreamModel.Direction direction) {
        // time and direction are sent only for paginated loads; a logged-out user gets an empty
        // personal list, so only world items are shown.
        return userLoginManager.isLogged() ?
                retrofitNetworkHelper.getMyStream(direction == null ? null : time, direction == null ? null : direction.getParam())
                        .doOnNext((myStreamResult) -> {
                            PaginInfo paging = myStreamResult.getPaging();
                            if (paging != null) {
                                // Widens the known window: firstTime keeps the newest time and
                                // lastTime the oldest, e.g. firstTime "100" and paging first time
                                // "120" give "120".
                                model.setFirstTime(max(model.getFirstTime(), paging.getFirstTime()));
                                model.setLastTime(min(model.getLastTime(), paging.getLastTime()));
                            }
                        })
                        .map(FPSocialPersonalStream::getEvents)
                        .map((list) -> list == null ? new ArrayList<>() : list)
                : Observable.just(new ArrayList<>());
    }

    private Observable<List<StreamWorldItem>> getStreamWorldObservable(StreamModel.Direction direction) {
        // convertSelector turns each emitted collection into an Observable of its items, merge
        // flattens them and the list operator gathers them back into one list before extras are
        // added.
        return direction == null
                ? Observable.merge(retrofitNetworkHelper.getStreamWorld().map(OperatorMapPair.convertSelector(items -> items)))
                .lift(OperatorToObservableList.instance()).doOnNext(this::addExtraItems)
                : Observable.just(new ArrayList<>());
    }

    final void addExtraItems(List<StreamWorldItem> items) {
        // The badge goes in second place, after the first world item.
        if (signupBadgeVisible && !items.isEmpty()) {
            items.add(1, new SignUpBadgeStreamWorldItem());
        }
        //adds invite friends
        int index = items.size() / 4;
        items.add(index, new InviteFriendsStreamWorldItem());

    }

    public void reloadAllData() {
        // Uses the superclass loading flag as the indicator and repeats the last overlay choice.
        loadEvents(loading::set, null, null, showOverlay);
    }

    // interleaves world items and personal items, world items first
    final ArrayList<StreamItem> mergeStream(ArrayList<MyStreamItem> myStreams, List<StreamWorldItem> streamWorld) {
        // Any tail of the longer list is appended in order, e.g. world [w1, w2, w3] and personal
        // [m1] give w1, m1, w2, w3.
        ArrayList<StreamItem> result = new ArrayList<>();
        Iterator<MyStreamItem> iMyStreams = myStreams.iterator();
        Iterator<StreamWorldItem> iStreamWorld = streamWorld.iterator();

        while (iMyStreams.hasNext() || iStreamWorld.hasNext()) {
            addIfExists(result, iStreamWorld);
            addIfExists(result, iMyStreams);
        }
        return result;
    }

    /**
     * Takes at most one element; a null element is consumed but not added, so the pairing moves
     * on.
     */
    private void addIfExists(ArrayList<StreamItem> result, Iterator<? extends StreamItem> it) {
        if (it.hasNext()) {
            StreamItem i = it.next();
            if (i != null) {
                result.add(i);
            }
        }
    }

    private void updateModel(ArrayList<StreamItem> events, StreamModel.Direction direction) {
        // Full loads, or any load into an empty list, replace everything; BEFORE pages go at the
        // end and AFTER refreshes go right after the header.
        if (events != null) {
            ArrayList<StreamItem> streamItems = model.getItems();
            if (streamItems.isEmpty() || direction == null) {
                streamItems.clear();
                streamItems.addAll(events);
            } else if (direction == StreamModel.Direction.BEFORE) {
                // Adiciona no final
                streamItems.addAll(events);
            } else {
                // Adiciona depois do header
                streamItems.addAll(1, events);
            }
            // A successful load clears both the general error flag and the next-page error flag.
            model.setLoaded(true);
            model.error.set(false);
            model.errorLoadingNextPage.set(false);
        }
    }

    /**
     * Returns the original string holding the smaller numeric value; a null argument is treated as
     * unknown, so min("50", null) is "50" and min("50", "30") is "30".
     */
    private String min(String a, String b) {
        String min = b;
        if (a != null) {
            min = b == null ? a : Double.parseDouble(b) < Double.parseDouble(a) ? b : a;
        }
        return min;
    }

    /**
     * Mirrors min, e.g. max(null, "120") is "120" and max("120", "100") is "120".
     */
    private String max(String a, String b) {
        String max = b;
        if (a != null) {
            max = b == null ? a : Double.parseDouble(b) > Double.parseDouble(a) ? b : a;
        }
        return max;
    }

    @Override
    public void loadNextPage() {
        // Pages backwards from the oldest known time; world items are not reloaded for a page.
        loadEvents(loadingNextPage::set, model.getLastTime(), StreamModel.Direction.BEFORE, false);
    }

    @Override
    public void loadDataPullToRefresh() {
        // Asks for items newer than the newest known time; the overlay is never shown on a
        // refresh.
        loadEvents(loadingPullToRefresh::set, model.getFirstTime(), StreamModel.Direction.AFTER, false);
    }

    public void loadEventsAndShowOverlay() {
        // Shows no loading indicator and sets the overlay flag, which later reloadAllData calls
        // reuse.
        loadEvents(Actions.empty(), null, null, true);
    }

    public void setPostLoadEvent(Object event) {
        this.postLoadEvent = event;
    }

    /**
     * Stores the flag for later addExtraItems calls. The current list changes only when it holds a
     * sign-up badge and the badge is now hidden.
     */
    public void initBadges(boolean isSignUpVisibleValue) {
        this.signupBadgeVisible = isSignUpVisibleValue;
        List<StreamItem> streamItems = model.getItems();
        // Iterator.remove deletes during the walk without a concurrent modification error; a
        // visible flag leaves the list untouched.
        if (streamItems != null && !isSignUpVisibleValue) {
            Iterator<StreamItem> it = streamItems.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof SignUpBadgeStreamWorldItem) {
                    it.remove();
                }
            }
        }
    }

    public void openUserDetail(FPUser user) {
        navigator.openUserDetail(activityHolder.getActivity(), user);
    }

    public void openUsersDetail(FPUser[] users, int mAdapterPosition) {
        navigator.openUsersDetail(activityHolder.getActivity(), users, mAdapterPosition);
    }

    public void openAppDetail(FPApp app) {
        navigator.openAppDetail(activityHolder.getActivity(), app);
    }

    public void openSuggest() {
        // Logged-in users open the suggest screen; others are sent to Google+ login, with the
        // badge given as the source label.
        if (userLoginManager.isLogged()) {
            trackingHelper.trackEvent("Invite Friends Badge Clicked");
            navigator.openSuggest(activityHolder.getActivity());
        } else {
            navigator.startGooglePlusLogin(activityHolder.getActivity(), "Invite Friends Stream Badge");
        }
    }

    public void saveDialogSwhownForApp(StreamWorldItemApp streamWorlItem) {
        streamOverlayManager.saveDialogSwhownForApp(streamWorlItem);
    }

    public void install(FPApp app, EventSource eventSource) {
        // The activity held by activityHolder must be a FragmentActivity, or the cast fails.
        installAppExecutor.install(InstallAppParams.create((FragmentActivity) activityHolder.getActivity(), app, eventSource).create());
    }
}
