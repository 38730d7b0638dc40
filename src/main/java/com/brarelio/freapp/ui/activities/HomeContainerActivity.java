/*
 * Hosts the tabbed home screen. onCreate wires the injected managers, the toolbar and a
 * TabBarManager, then routes the launch intent through handleNotification and handleDeepLink;
 * onNewIntent repeats that routing for later intents. The presenter reports server hello results
 * through updateAfterHello, which passes dialog data to HomeDialogsManager and badge counts to
 * TabBarManager. Tab bar visibility is a small state machine in tabBarStatus, driven by hideTabBar
 * and showTabBar, which both build their animation through startToolbarAnimation. The
 * TabBarManager gets its views only after view injection, and notification handling, menus and
 * state saving all depend on it.
 */
package com.brarelio.freapp.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPHelloResponse;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.FreappMvpActivity;
import com.brarelio.freapp.commons.BadgeManager;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.Utils;
import com.brarelio.freapp.gcm.GCMHelper;
import com.brarelio.freapp.gcm.GCMServicesChecker;
import com.brarelio.freapp.gcm.NotificationType;
import com.brarelio.freapp.mvp.home.HomeModel;
import com.brarelio.freapp.mvp.home.HomePresenter;
import com.brarelio.freapp.mvp.home.HomeView;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.homedialogs.HomeDialogsManager;
import com.brarelio.freapp.ui.login.facebook.LoginExecutedManager;
import com.brarelio.freapp.ui.push.PushActivity;
import com.brarelio.freapp.ui.userdetail.apps.AppListArgument;
import com.brarelio.freapp.ui.userdetail.apps.AppListFragment;
import com.brarelio.lib.utils.AnimatorUtils;
import com.brarelio.lib.utils.TextUtils;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.dallero.advertiser.sdk.InstalAnalyticsTracker;
import com.dallero.advertiser.sdk.InstalAnalyticsTracker$1;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import dagger.Component;
import dagger.Lazy;

import it.pelnovex.mv2m.ArgumentManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import org.RaltaLio.OpenUDID_manager;
import org.RaltaLio.OpenUdidSaver;
import org.torroza.sourcekit.mraid.MraidCompact;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts both as the MVP view for HomePresenter and as the HomeActivity host that fragments call to
 * switch content, set the title and hide or show the tab bar.
 */
public class HomeContainerActivity extends FreappMvpActivity<HomePresenter,HomeModel> implements HomeView,HomeActivity {

    //region FIELD
    private static String TAG = HomeContainerActivity.class.getName();

    // region VIEWS
    @InjectView(R.id.toolbar) Toolbar toolbar;
    @InjectView(R.id.rootLayout) View rootLayout;
    @InjectView(R.id.tab_bar) View tabBar;
    @InjectView(R.id.tab_bar_separator) View tabBarSeparator;

    // endregion

    private enum TabBarStatus { CLOSED, OPENING, OPENED, CLOSING }

    /**
     * Starts OPENED to match the tab bar as laid out. Only hideTabBar leaves OPENED, passing
     * through CLOSING, and only showTabBar returns through OPENING; the animation end listeners
     * set the final CLOSED or OPENED.
     */
    TabBarStatus tabBarStatus = TabBarStatus.OPENED;

    /**
     * Holds the most recently started animation set so that showTabBar can cancel a close that is
     * still running before it reverses it.
     */
    private AnimatorSet tabBarAnimator;

    /**
     * Tab bar height measured in hideTabBar before it collapses to 0, so showTabBar can grow it
     * back to the same size. It stays 0 until the first hide.
     */
    private int tabBarHeight;

    /**
     * Cached pixel value of the theme's actionBarSize; 0 means it has not been resolved yet (see
     * getActionBarHeight).
     */
    private int actionBarHeight;

    @Inject Navigator navigator;

    //endregion

    //region INJECT

    @InjectView(R.id.content_frame) View contentFrame;

    @Inject HomeDialogsManager homeDialogsManager;

    @Inject LoginExecutedManager loginExecutedManager;

    @Inject BadgeManager badgeManager;

    @Inject UserLoginManager userLoginManager;

    @Inject OpenUdidSaver openUdidSaver;

    /**
     * Lazy, so the UDID manager is only built on launches where the saved value is empty.
     */
    @Inject Lazy<OpenUDID_manager> openUdidManager;

    @Inject Lazy<GCMHelper> gcmHelper;

    @Inject InterstitialAdManager interstitialAdManager;

    @Inject GCMServicesChecker gcmServicesChecker;

    @Inject Lazy<TrackingHelper> trackingHelper;

    /**
     * createPresenter asks this provider for its presenter each time it is called.
     */
    @Inject Provider<HomePresenter> presenterProvider;

    //endregion

    private TabBarManager tabBarManager;

    //region MVP

    @Override
    protected void inject() {
        // Builds the activity-scoped component on top of the application component and fills every
        // @Inject field; those fields are null until this runs.
        DaggerHomeContainerActivity_HomeContainerActivityComponent.builder()
                .applicationComponent(BaseApplication.getComponent(this))
                .build()
                .inject(this);
    }

    @Override
    protected HomePresenter createPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void updateView(HomeModel homeModel) {
        //Nothing to do
    }

    @Override
    public void updateAfterHello(FPHelloResponse helloResponse) {
        // The daily and long-term promoted apps are read from static fields of FPHelloResponse,
        // while the version code and change log come from this response instance.
        homeDialogsManager.onHelloResponse(this,tabBarManager,
                FPHelloResponse.dailyApplication, FPHelloResponse.longTermPromotedApplication,
                helloResponse.getVersionCode(), helloResponse.getChangeLog());
        tabBarManager.updateBadges(helloResponse.getCatalogsStatus());
    }

    @Override
    public void showClientNotSupportedDialog()  {
        // Records the unsupported-client event before showing the blocking dialog.
        trackingHelper.get().trackEvent("Version not supported", "3.8.4", 241L);
        new ClientVersionNotSupportedDialog().show(getSupportFragmentManager(), "ClientVersionNotSupportedDialog");
    }

    //endregion

    //region LIFECYCLE

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs only the badge manager and this activity; its views are bound later in
        // tabBarManager.onCreate, after view injection.
        tabBarManager =  new TabBarManager(badgeManager,this);
        setContentView(R.layout.activity_home_with_tab);
        // Binds the @InjectView fields. The toolbar, rootLayout and tab bar views are null before
        // this line, so every view step below must come after it.
        ButterKnife.inject(this);

        setSupportActionBar(toolbar);

        // Receives the saved bundle so the manager can restore its tab state; onSaveInstanceState
        // writes into that same bundle.
        tabBarManager.onCreate(rootLayout, savedInstanceState);

        Intent intent = getIntent();

        // Notification extras are handled only on a fresh start, so recreating the activity after
        // a configuration change does not open the notified screen again.
        if (savedInstanceState == null && intent.getExtras() != null) {
            handleNotification(intent.getExtras());
        }


        // GCM registration is attempted only when openUdidSaver.prefsSaver yields a non-empty value and the
        // Play Services check passes. Otherwise this launch skips it.
        if (!TextUtils.isEmpty(openUdidSaver.prefsSaver.get())){
            if (checkPlayServices()) {
                gcmHelper.get().registerGCMIfFirstOpen(this);
            }
        } else {
            // When the saved value is empty, the package manager is queried for services that
            // handle the OpenUDID intent. The result is stored in udidManager.b, and
            // udidManager.a() is called only if that result is non-null.
            OpenUDID_manager udidManager = openUdidManager.get();
            udidManager.b = udidManager.a.getPackageManager()
                    .queryIntentServices(new Intent("org.RaltaLio.GETUDID"), 0);
            if (udidManager.b != null) {
                Log.d("OpenUDID", udidManager.b.size() + " services matches OpenUDID");
                udidManager.a();
            }
        }

        // Runs on every onCreate, including recreation after a configuration change.
        Utils.incFreappOpeningCount(this);

        initMraid();
        // A deep link may open another screen and finish this activity. finish() does not return
        // early, so the steps below still run in that case.
        handleDeepLink(intent);

        // Launch tracking and the home dialogs run only on a fresh start, not when the activity is
        // recreated.
        if(savedInstanceState == null){
            //Call to instal launch service
            InstalAnalyticsTracker tracker = InstalAnalyticsTracker.a(this);
            // The event URL combines the tracker's fields, the device SDK level and the event name
            // after it passes through InstalAnalyticsTracker.a; the tracker's async task then
            // sends it.
            String openUrl = "https://ads.dallero.com/api/analytics/v01/trkevent/instalsdk/?api_key=" + tracker.b +
                    "&os_version=" + android.os.Build.VERSION.SDK_INT +
                    "&appid=" + tracker.a +
                    "&anid=" + tracker.c.a() +
                    "&event=" + InstalAnalyticsTracker.a("Open");
            new InstalAnalyticsTracker$1(tracker, openUrl).execute(new Void[0]);

            homeDialogsManager.onCreate(this);
        }

        AppLovinSdk.initializeSdk(this);

    }

    private void initMraid(){
        // The callback records a tracking view named mraid_interstitial, and the helper is then
        // asked to show an interstitial from a fixed ad tag.
        MraidCompact.create(this, () -> trackingHelper.get().trackView("mraid_interstitial") ).showInterstitial("https://www9.smartadserver.com/ac?out=js&nwid=YOUR_NETWORK_ID&siteid=YOUR_SITE_ID&pgid=YOUR_PAGE_ID&fmtid=YOUR_FORMAT_ID&tgt=&uid=&appname=sample_app&buid=com.example.sampleapp&pgdomain=sample_app&visit=m&tmstp=__CACHEBUSTER__&clcturl=");
    }

    private void showAppLovinInterstitial(Context context){
        // Waits one second on the io scheduler, then on the main thread shows the interstitial
        // only if the SDK reports an ad as ready. If none is ready, the single tick is dropped and
        // nothing is retried.
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(aLong -> AppLovinInterstitialAd.isAdReadyToDisplay(context))
                .cache()
                .subscribe(aLong -> AppLovinInterstitialAd.show(context));
    }

    @Override
    public void onResume() {
        super.onResume();
        interstitialAdManager.initOnResume(this);
        checkPlayServices();
        // activityRestarted is false on the first resume after onCreate and true on any resume
        // after onRestart. Nothing resets it to false.
        homeDialogsManager.onResume(this,tabBarManager,activityRestarted);
    }

    private boolean checkPlayServices() {
        // The checker receives a callback that takes an error code and shows the Google Play
        // Services error dialog for it with request code 9000. The boolean result gates GCM
        // registration in onCreate.
        return gcmServicesChecker.checkPlayServices((errorCode) -> GooglePlayServicesUtil.getErrorDialog(errorCode, this, 9000).show());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        interstitialAdManager.destroy();
    }

    private boolean activityRestarted;

    @Override
    protected void onRestart() {
        super.onRestart();
        activityRestarted = true;
    }

    @Override protected void onNewIntent(Intent intent) {
        // Unlike onCreate, extras are handled on every new intent. setIntent is not called, so
        // getIntent() still returns the launch intent; only the intent passed in here is routed.
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            handleNotification(intent.getExtras());
        }
        handleDeepLink(intent);
    }

    @Override public void onBackPressed() {
        // The normal back action runs only when neither the rating dialog nor the exit
        // interstitial is shown; showOnExit is not called when the rating dialog is.
        if (!RatingDialog.askForRating(this,trackingHelper.get()) && !interstitialAdManager.showOnExit(this)){
            super.onBackPressed();
        }
    }
    //endregion

    //region OPERATION

    // region HomeActivity interface
    public void switchContent(Class<? extends Fragment> fragment, Bundle bundle) {
        // Content switched in this way is treated as a child screen. The back arrow is set, and
        // showTabBar(true) forces the bar open even if it is partway through closing.
        tabBarManager.switchContent(fragment, bundle);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        this.showTabBar(true);
    }

    public void updateTitleAndUpButton(String title, boolean showUpButton) {
        // A null or empty title shows the small logo in place of text.
        this.setTitleInActionBar(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
        // The icon is set only when the up button is enabled; disabling it leaves the toolbar's
        // current icon in place.
        if (showUpButton) {
            toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        }
    }

    // endregion HomeActivity interface

    //endregion

    //region MENU

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The shared menu hides the profile item, which only this screen handles.
        menu.findItem(R.id.action_profile).setVisible(true);

        ActionBar actionBar = getSupportActionBar();
        tabBarManager.isCurrentHomeAsUp();
        // The up arrow follows whether the current tab content asks for home-as-up.
        actionBar.setDisplayHomeAsUpEnabled(tabBarManager.isCurrentHomeAsUp());
        return true;
    }

    public void resetAppsBadge() {
        tabBarManager.resetAppsBadge();
    }

    public void resetGamesBadge() {
        tabBarManager.resetGamesBadge();
    }

    public void resetDiscountedBadge() {
        tabBarManager.resetDiscountedBadge();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation is handed entirely to the tab manager, and its return value decides
            // whether the event counts as consumed.
            return tabBarManager.onHomePressed();
        } else if (item.getItemId() == R.id.action_profile) {
            // Logged-in users go straight to their own page and everyone else gets the profile
            // menu; in both cases the event is consumed.
            if (userLoginManager.isLogged()) {
                navigator.openMyPage(this);
            } else {
                ProfileMenu.show(getSupportFragmentManager());
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    //endregion

    //region STATE

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes the manager's tab state into the bundle that onCreate later passes back to
        // tabBarManager.onCreate.
        tabBarManager.onSaveInstanceState(bundle);
    }

    //endregion

    //region PUSH

    private void handleDeepLink(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            Log.i(TAG, "Incoming deep link: " + uri);

            // The direct app path is tried first. The deeplink path is tried only when the first
            // prefix is absent, and only a direct hit finishes this activity.
            boolean opened = openDeepLink(uri, "/apps/android/", true);
            if (!opened) {
                openDeepLink(uri, "/deeplink/apps/", false);
            }
        }
    }

    /**
     * Take the path /apps/android/x.y/details?layout=2&source=mail. Stripping the query leaves
     * /apps/android/x.y/details, startIndex points just past the prefix and endIndex at the next
     * slash, so appId is x.y. Layout 2 routes to PushActivity; a missing or non-numeric layout
     * routes to PagedAppsFragment.
     */
    private boolean openDeepLink(Uri uri, String prefix, boolean isDirectHit) {
        boolean opened = false;

        // The id ends where the path does, before any query or fragment.
        String url = uri.toString().split("[?#]")[0];
        int index = url.indexOf(prefix);
        if (index != -1) {
            int startIndex = index + prefix.length();
            // With no slash after the id, the id runs to the end, so /apps/android/x.y gives x.y.
            // If the prefix ends the path, the id is empty.
            int endIndex = url.indexOf('/', startIndex);
            if (endIndex == -1) {
                endIndex = url.length();
            }
            String appId = url.substring(startIndex, endIndex);
            Integer layout = getLayout(uri);
            // source may be null. It is passed on as is, and in the tracking label it is
            // concatenated as the text null.
            String source = uri.getQueryParameter("source");
            if (layout == null) {
                PagedAppsFragment.startActivity(this, null, appId, source);
            } else {
                PushActivity.createAndStartActivityFromDeepLink(this, appId, layout, source);
            }

            trackingHelper.get().trackEvent("Incoming Deep Link", appId + " " + source);

            if (isDirectHit) {
                finish();
            }
            opened = true;
        }

        return opened;
    }

    /**
     * Returns null both when layout is absent and when it does not parse as an int, so a malformed
     * value falls back to the plain app pager.
     */
    private Integer getLayout(Uri uri) {
        Integer layout = null;

        String layoutString = uri.getQueryParameter("layout");
        if (layoutString != null) {
            try {
                layout = Integer.parseInt(layoutString);
            } catch (NumberFormatException e) {
                // no logging
            }
        }

        return layout;
    }

    /**
     * Handle push notification
     * @param extras notification data
     */
    private void handleNotification(Bundle extras) {
        String notType = extras.getString("FP_NOTIFICATION_TYPE");
        // generic notifications are tracked with their raw type name
        String trackId = notType;
        if (notType != null) {
            Log.v(TAG, notType);
            // A type string that matches no NotificationType constant name is treated as an
            // unhandled type.
            NotificationType nt = null;
            try {
                nt = NotificationType.valueOf(notType);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "Unknown notification type: " + notType);
            }


            if (nt == NotificationType.weekly) {
                // Weekly pushes only switch the visible tab; no new screen is opened.
                tabBarManager.openDailyTab();
                trackId="Weekly";
            } else if (nt == NotificationType.user_follow_you || nt == NotificationType.friend_joined || nt == NotificationType.generic_user) {
                // The user comes from the parcelable extra. generic_user keeps its raw type string
                // as the tracking id.
                FPUser user = extras.getParcelable("FP_NOTIFICATION_USER_PARAM");
                navigator.openUserDetail(this,user);
                if (nt==NotificationType.user_follow_you){
                    trackId = "Follow";
                } else if (nt==NotificationType.friend_joined){
                    trackId = "Join";
                }
            } else if (nt == NotificationType.change_price || nt == NotificationType.generic_app) {
                FPApp app = extras.getParcelable("FP_NOTIFICATION_APP_PARAM");
                // Opens the app pager for the notified app id with no source.
                PagedAppsFragment.startActivity(this,null,app.getAppId(),null);
                if (nt == NotificationType.change_price){
                    trackId="Discounted";
                }

            } else if (nt == NotificationType.new_app_in_catalog || nt == NotificationType.generic_catalog) {
                FPAppCatalog cat = extras.getParcelable("FP_NOTIFICATION_CAT_PARAM");
                // Catalog pushes go through switchContent, so the list appears as a child screen
                // with the back arrow and an open tab bar.
                switchContent(AppListFragment.class, ArgumentManager.writeArgument(new Bundle(), AppListArgument.catalogApps(cat)));
                if (nt == NotificationType.new_app_in_catalog){
                    trackId="New App";
                }

            } else {
                // Enum values without a branch, and type strings that matched none (nt is null),
                // are not tracked.
                trackId = null;
            }
        }
        // A missing FP_NOTIFICATION_TYPE also leaves trackId null, so nothing is tracked.
        if (trackId!=null){
            trackingHelper.get().trackEvent("Received Push",trackId);
        }
    }

    @Override
    public void hideTabBar() {
        // Hiding starts only from OPENED; calls made while the bar is opening or closing are
        // ignored.
        if (tabBarStatus == TabBarStatus.OPENED) {
            tabBarStatus = TabBarStatus.CLOSING;
            tabBarHeight = tabBar.getHeight();
            // Arguments run toToolbarY, fromToolbarY, fromTabBarHeight, toTabBarHeight. The
            // toolbar's translationY moves from 0 to minus its height while the tab bar shrinks
            // from its measured height to 0.
            startToolbarAnimation(toolbar.getHeight(), 0, tabBarHeight, 0,
                    new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator e) {
                            tabBarSeparator.setVisibility(View.GONE);
                            tabBarStatus = TabBarStatus.CLOSED;
                        }
                    });
        }
    }

    @Override
    public void showTabBar(boolean force) {
        // Without force, only a fully closed bar reopens. With force, a close in progress is also
        // reversed.
        if (tabBarStatus == TabBarStatus.CLOSED || (force && tabBarStatus == TabBarStatus.CLOSING)) {
            if (tabBarAnimator != null) {
                // Cancelling comes before the status and separator are set because a cancelled
                // close can still report its end, which would otherwise mark the bar CLOSED and
                // hide the separator.
                tabBarAnimator.cancel();
            }
            tabBarStatus = TabBarStatus.OPENING;
            tabBarSeparator.setVisibility(View.VISIBLE);

            // Reverses the hide: the toolbar moves from minus its height back to 0, and the tab
            // bar grows from 0 to the height saved at hide time.
            startToolbarAnimation(0, toolbar.getHeight(), 0, tabBarHeight,
                    new AnimatorListenerAdapter() {
                        @Override public void onAnimationEnd(Animator animator) {
                            tabBarStatus = TabBarStatus.OPENED;
                        }
                    });
        }
    }

    /**
     * Both animators share a 500 ms duration and one accelerate-decelerate interpolator, so the
     * toolbar slide and the height change stay in step. Toolbar positions are passed as positive
     * distances and negated into translationY.
     */
    private void startToolbarAnimation(int toToolbarY, int fromToolbarY, int fromTabBarHeight,
            int toTabBarHeight, AnimatorListenerAdapter listener) {

        ValueAnimator heightAnimator =
                ValueAnimator.ofInt(fromTabBarHeight, toTabBarHeight).setDuration(500L);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        heightAnimator.setInterpolator(interpolator);
        // On every frame, the interpolated int is written as the tab bar's layout height.
        heightAnimator.addUpdateListener(animation ->  AnimatorUtils.updateHeight(tabBar, (Integer) animation.getAnimatedValue()));

        ObjectAnimator yAnimator =
                ObjectAnimator.ofFloat(toolbar, "translationY", -fromToolbarY, -toToolbarY)
                        .setDuration(500L);
        yAnimator.setInterpolator(interpolator);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(heightAnimator, yAnimator);
        animatorSet.addListener(listener);
        // Stored before start so that a later showTabBar can cancel it.
        tabBarAnimator = animatorSet;
        animatorSet.start();
    }

    @Override
    public int getActionBarHeight() {
        // 0 also means "not resolved", so if the theme has no actionBarSize the lookup is retried
        // on every call and 0 is returned.
        if (actionBarHeight == 0) {
            TypedValue tv = new TypedValue();
            if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
            }
        }
        return actionBarHeight;
    }

    public void setTitleInActionBar(CharSequence title) {
        ActionBar ab = getSupportActionBar();

        // Null and empty titles both take the logo branch, which turns title display off and sets
        // an empty title.
        if(android.text.TextUtils.isEmpty(title)){
            ab.setLogo(R.drawable.logo_small);
            ab.setDisplayShowTitleEnabled(false);
            ab.setTitle("");
        } else{
            ab.setLogo(R.drawable.toolbar_bkg);
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle(title);
        }
    }

    /**
     * Activity-scoped component that depends on the application component; inject() uses the
     * Dagger-generated builder named after this nested interface.
     */
    @ActivityScope
    @Component(dependencies=ApplicationComponent.class)
    public interface HomeContainerActivityComponent{
        void inject(HomeContainerActivity homeActivityTab);
    }
}
