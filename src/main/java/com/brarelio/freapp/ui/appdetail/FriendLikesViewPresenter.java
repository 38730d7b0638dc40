/*
 * Drives a banner showing which friends like one app. init binds the views and must run before
 * populate, because every view field is null until then. populate stores the app and, only for a
 * logged-in user, shows the banner and starts a load. reloadFriends resets the panels to a loading
 * state, cancels any earlier request and downloads the list on an IO thread, delivering it on the
 * main thread to showUsers or, on failure, to showUserError. showUsers keeps the list for the
 * friends dialog, fills up to three avatars and turns the progress bar green or red.
 */
package com.brarelio.freapp.ui.appdetail;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.FPUsersList;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.ui.suggest.SuggestFragment;
import com.brarelio.freapp.ui.utils.ImageHelper;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendLikesViewPresenter {

    //INIT
    private RetrofitNetworkHelper retrofitNetworkHelper;
    private ImageHelper imageHelper;
    private Activity activity;
    private UserLoginManager userLoginManager;
    //DYNAMIC
    private FPApp app;
    /**
     * Current download; it is unsubscribed before each new one so an older response can't
     * overwrite the view after a retry.
     */
    private Subscription subscription;
    /**
     * Last list delivered by showUsers; it stays null until a load succeeds and is what the
     * friends dialog receives.
     */
    private ArrayList<FPUser> users;
    private EventSource eventSource;

    //Views
    @InjectView(R.id.root)
    View root;
    @InjectView(R.id.loading)
    View loading;
    @InjectView(R.id.noFriends)
    View noFriends;
    @InjectView(R.id.friends)
    View friends;
    @InjectView(R.id.friendsError)
    View friendsError;
    @InjectView(R.id.progressBar)
    ProgressBar progressBar;

    @InjectView(R.id.image1)
    ImageView image1;
    @InjectView(R.id.image2)
    ImageView image2;
    @InjectView(R.id.image3)
    ImageView image3;
    @InjectView(R.id.imageMore)
    ImageView imageMore;


    public FriendLikesViewPresenter(RetrofitNetworkHelper retrofitNetworkHelper, ImageHelper imageHelper, Activity activity,
                                    UserLoginManager userLoginManager) {
        this.retrofitNetworkHelper = retrofitNetworkHelper;
        this.imageHelper = imageHelper;
        this.activity = activity;
        this.userLoginManager = userLoginManager;
    }

    /**
     * Inits the instance with the layout inside this container.
     *
     * @param container
     */
    public void init(View container, EventSource eventSource) {
        this.eventSource = eventSource;
        ButterKnife.inject(this, container);
    }


    /**
     * Updates this banner with the contents of the specified app.
     *
     * @param app
     */
    public void populate(FPApp app) {
        this.app = app;
        // When logged out the whole banner is hidden and nothing is downloaded.
        if (userLoginManager.isLogged()) {
            root.setVisibility(View.VISIBLE);
            reloadFriends();
        } else {
            root.setVisibility(View.GONE);
        }
    }


    @OnClick(R.id.retryButton)
    void reloadFriends() {
        // Every result panel is hidden first, so only the loading view shows, whether this is the
        // first load or a retry.
        noFriends.setVisibility(View.GONE);
        friends.setVisibility(View.GONE);
        friendsError.setVisibility(View.GONE);
        setProgressBarIndeterminate();
        loading.setVisibility(View.VISIBLE);
        // With no app yet, the loading state is shown but no request starts.
        if (app != null) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
            // Page 0 is requested; the user list is unwrapped from the response, network work runs
            // on the IO scheduler and both callbacks run on the main thread, where the views may
            // be touched.
            subscription = retrofitNetworkHelper.downloadFriendLikes(app.getAppId(), 0)
                    .map(FPUsersList::getList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showUsers, e -> showUserError());
        }
    }

    @OnClick(R.id.friends)
    void showFriendsDialog() {
        FriendLikesDialog.createAndShowDialog(app, users, activity);
    }

    @OnClick(R.id.suggestButton)
    void suggest() {
        SuggestFragment.showActivity(app, activity, eventSource);
    }


    final void showUsers(ArrayList<FPUser> users) {
        loading.setVisibility(View.GONE);
        this.users = users;
        // An empty list counts as a finished load: red bar and the no-friends panel.
        if (this.users.isEmpty()) {
            setProgressBarComplete(R.drawable.shape_progress_bar_red);
            noFriends.setVisibility(View.VISIBLE);
        } else {
            setProgressBarComplete(R.drawable.shape_progress_bar_green);
            friends.setVisibility(View.VISIBLE);
            // Each slot shows the user at its index or hides; with 2 users image3 and imageMore
            // are hidden, with 5 users all three slots show plus imageMore.
            populateIcon(image1, this.users, 0);
            populateIcon(image2, this.users, 1);
            populateIcon(image3, this.users, 2);
            if (this.users.size() > 3) {
                imageMore.setVisibility(View.VISIBLE);
            } else {
                imageMore.setVisibility(View.GONE);
            }
        }
    }

    private void populateIcon(ImageView imageView, ArrayList<FPUser> users, int index) {
        if (users.size() > index) {
            FPUser user = users.get(index);
            imageView.setVisibility(View.VISIBLE);
            imageHelper.loadUserIcon(user.getImage(),imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }


    private void showUserError() {
        setProgressBarComplete(R.drawable.shape_progress_bar_red);
        loading.setVisibility(View.GONE);
        friendsError.setVisibility(View.VISIBLE);
    }

    private void setProgressBarIndeterminate(){
        progressBar.setIndeterminate(true);
    }

    private void setProgressBarComplete(int res){
        progressBar.setIndeterminate(false);
        progressBar.setProgress(100);
        // Progress is set to 100 so the whole bar is drawn in the chosen color.
        progressBar.setProgressDrawable(activity.getResources().getDrawable(res));
    }

}
