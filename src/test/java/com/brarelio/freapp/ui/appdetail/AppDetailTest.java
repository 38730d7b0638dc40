/*
 * Drives the app detail screens end to end under Robolectric, against a local backend server that
 * starts once per class. The tests cover opening a top app from the home stream and paging to the
 * next app. They also cover the screenshot gallery, rebinding after pause and resume, the error
 * for an unknown app, friends and like while logged in, a like that waits for login, and the
 * install referral redirect to the store. Robolectric never starts activities by itself, so each
 * step turns the last started intent into a new activity. Await.until polls until asynchronously
 * loaded views settle. The expected values are fetched straight from the server through the same
 * network helper.
 */
package com.brarelio.freapp.ui.appdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.MenuTaps;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.fragments.InstallAppProgressDialogFragment;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.login.plus.GooglePlusLoginActivity;
import com.brarelio.freapp.ui.stream.viewholders.TopAppsStreamViewHolder;
import com.brarelio.freapp.views.LikeView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;

import stubs.backend.BackendServer;

/** App detail against the backend stand-in: the pages, the gallery, like, install and an unknown app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AppDetailTest {
    private static BackendServer server;

    /**
     * Taken from the application Robolectric runs, so login state and pending actions set here are
     * what the activities see.
     */
    private final ApplicationComponent component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
    private final RetrofitNetworkHelper networkHelper = component.getRetrofitNetworkHelper();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void tappingATopAppOpensItsDetailSwipesToTheNextAndOpensTheGallery() {
        HomeContainerActivity home = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
        // Uses the first RecyclerView met depth-first in the window as the home stream.
        RecyclerView stream = (RecyclerView) find(home.getWindow().getDecorView(), RecyclerView.class);
        // The stream fills in asynchronously, so the test waits for more than three items before
        // searching it.
        Await.until(() -> stream.getAdapter() != null && stream.getAdapter().getItemCount() > 3);
        View topApps = null;
        // Scans only the children laid out at the moment, and stops at the first top-apps row.
        for (int i = 0; i < stream.getChildCount() && topApps == null; i++) {
            if (stream.getChildViewHolder(stream.getChildAt(i)) instanceof TopAppsStreamViewHolder) {
                topApps = stream.getChildAt(i);
            }
        }
        // The text view itself need not be clickable, so the click goes to the nearest ancestor
        // with a listener.
        clickParentOf(findText(topApps, "Quill Notes"));

        // The controller is kept so the detail activity can be paused and resumed later.
        ActivityController<SingleFragmentActivity> controller = Robolectric.buildActivity(SingleFragmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        SingleFragmentActivity detail = controller.get();
        ViewPager pager = (ViewPager) detail.findViewById(R.id.pager);
        View first = page(pager, 0);
        // The content container turns visible only once the app has loaded, so the text is read
        // after it.
        Await.until(() -> first.findViewById(R.id.contentContainer).getVisibility() == View.VISIBLE);
        assertEquals(networkHelper.getAppById("org.sample.quillnotes").getAppShortDescription(),
                ((TextView) first.findViewById(R.id.shortDescriptionTextView)).getText().toString());

        pager.setCurrentItem(1);
        View second = page(pager, 1);
        Await.until(() -> second.findViewById(R.id.contentContainer).getVisibility() == View.VISIBLE);
        // The second page's app is not known in advance, so its id is read from its fragment's
        // "appId" argument.
        FPApp next = networkHelper.getAppById(((FPPagedAppsAdapter) pager.getAdapter()).getItem(1).getArguments().getString("appId"));
        assertEquals(next.getAppShortDescription(),
                ((TextView) second.findViewById(R.id.shortDescriptionTextView)).getText().toString());

        ViewGroup gallery = (ViewGroup) second.findViewById(R.id.appImagesGallery);
        ((ViewGroup) gallery.getChildAt(0)).getChildAt(2).performClick();
        Intent galleryIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), galleryIntent.getComponent().getClassName());
        assertEquals(2, galleryIntent.getIntExtra(ImageGalleryActivity.PARAM_IN_INDEX, 0));
        ImageGalleryActivity images = Robolectric.buildActivity(ImageGalleryActivity.class, galleryIntent).setup().get();
        assertEquals(next.getAppName(), ((TextView) images.findViewById(R.id.title)).getText().toString());
        // One gallery page per screenshot, opened at the clicked index.
        assertEquals(next.getAppScreenshots().length, ((ViewPager) images.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(2, ((ViewPager) images.findViewById(R.id.pager)).getCurrentItem());

        // Back from the gallery the app is bound again, and its pros and cons stand once.
        controller.pause().resume();
        View loading = second.findViewById(R.id.progress_bar);
        // Visible right after resume, which shows that the app is being loaded and bound again.
        assertEquals(View.VISIBLE, loading.getVisibility());
        Await.until(() -> loading.getVisibility() == View.GONE);
        assertEquals(next.getPros().length, ((ViewGroup) second.findViewById(R.id.the_good_layout)).getChildCount());
        assertEquals(next.getCons().length, ((ViewGroup) second.findViewById(R.id.the_bad_layout)).getChildCount());
        assertNull(images.getSupportActionBar());
    }

    @Test
    public void anAppTheServerDoesNotKnowShowsTheError() {
        SingleFragmentActivity detail = openDetail("org.sample.unknown").get();
        // The error text comes from the core library's resources. findText matches only shown
        // views, so the message must actually be on screen.
        Await.until(() -> findText(detail.getWindow().getDecorView(),
                detail.getString(com.brarelio.freapp_android_core.R.string.msg_io_error)) != null);
        // The content stays hidden because no app data arrived.
        assertTrue(detail.findViewById(R.id.contentContainer).getVisibility() != View.VISIBLE);
    }

    @Test
    public void loggedInTheFriendsWhoLikeTheAppShowAndLikeTogglesTheHeart() {
        // The login happens before the detail opens, so the screen loads as a logged-in user.
        logIn("like@mail.test");
        SingleFragmentActivity detail = openDetail("org.sample.wordloom").get();
        LikeView like = shownLikeButton(detail);
        assertFalse(like.isSelected());

        View friends = detail.findViewById(R.id.friends);
        // The friends view appears only after their likes load.
        Await.until(() -> friends.getVisibility() == View.VISIBLE);
        friends.performClick();
        // Clicking it opens an alert dialog that lists the friends' names, and the first is the
        // one the server returns for this app.
        assertEquals("Chiara Bianchi", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));

        like.performClick();
        // Waiting for enabled as well as selected ensures the server request has finished before
        // the wishlist is checked on the server.
        Await.until(() -> like.isSelected() && like.isEnabled());
        assertTrue(TestBackend.isWished(networkHelper, "org.sample.wordloom"));

        like.performClick();
        Await.until(() -> !like.isSelected() && like.isEnabled());
        assertFalse(TestBackend.isWished(networkHelper, "org.sample.wordloom"));
    }

    @Test
    public void likeWhenLoggedOutAsksForTheLoginAndRunsOnceLoggedIn() {
        ActivityController<SingleFragmentActivity> controller = openDetail("org.sample.framecollage");
        LikeView like = shownLikeButton(controller.get());

        like.performClick();
        // Logged out, the click starts the Google+ login screen instead of liking.
        Intent login = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(GooglePlusLoginActivity.class.getName(), login.getComponent().getClassName());

        // What the login activity does once the server has logged the user in.
        logIn("later@mail.test");
        // The action to run after login travels in the login intent's extra. Saving it here leaves
        // it pending, as the login screen would.
        component.getLoginExecutedManager().saveLoginExecuted(login.getParcelableExtra(LoginActivityLauncher.EVENT_AFTER_LOGIN));
        // Pause and resume let the detail pick up the pending action and run it.
        controller.pause().resume();

        Await.until(() -> like.isSelected() && like.isEnabled());
        assertTrue(TestBackend.isWished(networkHelper, "org.sample.framecollage"));
    }

    @Test
    public void installFollowsTheReferralUrlToTheStore() throws Exception {
        SingleFragmentActivity detail = openDetail("org.sample.blockdrop").get();
        View install = detail.findViewById(R.id.install_button);
        Await.until(() -> detail.findViewById(R.id.contentContainer).getVisibility() == View.VISIBLE);
        // The profile action is not in the detail's menu.
        assertFalse(MenuTaps.shows(detail, R.id.action_profile));
        install.performClick();
        // Runs the work posted to the main looper, so the install dialog fragment is added.
        ShadowLooper.idleMainLooper();

        InstallAppProgressDialogFragment dialog = (InstallAppProgressDialogFragment)
                detail.getSupportFragmentManager().findFragmentByTag("install_app");
        WebView webView = (WebView) find(dialog.getDialog().getWindow().getDecorView(), WebView.class);
        Await.until(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String referral = shadowOf(webView).getLastLoadedUrl();
        // The URL must point at the local server under /r/<app id>/, with a click parameter of 36
        // hex digits and dashes (the textual UUID form).
        assertTrue(referral, referral.matches("http://127\\.0\\.0\\.1:[0-9]+/r/org\\.sample\\.blockdrop/\\?click=[0-9a-f-]{36}"));

        // The WebView follows the stand-in's redirect and asks the client about where it leads.
        HttpURLConnection connection = (HttpURLConnection) new URL(referral).openConnection();
        // Redirects stay off so the 302 and its Location can be read directly.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        String store = connection.getHeaderField("Location");
        // True means the client takes over this URL instead of letting the WebView load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, store));

        Intent market = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(store, market.getDataString());
        assertTrue(store.startsWith("market://details?id=org.sample.blockdrop&referrer="));
        // Lets the dialog's dismissal run, after which the fragment is gone.
        ShadowLooper.idleMainLooper();
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("install_app"));
    }

    /**
     * A throwaway host starts the detail through PagedAppsFragment, so the intent is built the way
     * the app builds it.
     */
    private ActivityController<SingleFragmentActivity> openDetail(String appId) {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PagedAppsFragment.startActivity(host, null, appId, null);
        return Robolectric.buildActivity(SingleFragmentActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    /**
     * The button is returned only once the content is visible, so callers act on a bound app.
     */
    private LikeView shownLikeButton(SingleFragmentActivity detail) {
        Await.until(() -> detail.findViewById(R.id.contentContainer).getVisibility() == View.VISIBLE);
        return (LikeView) detail.findViewById(R.id.like_button);
    }

    /**
     * Authenticates on the server first, then stores the returned token and profile locally with
     * the same login manager the app uses.
     */
    private void logIn(String email) {
        component.getUserLoginManager().login(networkHelper.postGooglePlusAuth(email, "access", "device").toBlocking().single(),
                "plus-id", "User", "U", email, true);
    }

    /**
     * ViewPager creates page fragments lazily, so this waits until the fragment at the position
     * has a view.
     */
    private static View page(ViewPager pager, int position) {
        Await.until(() -> ((FPPagedAppsAdapter) pager.getAdapter()).getItem(position).getView() != null);
        return ((FPPagedAppsAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * Climbs from the view through its parents until one has a click listener; it relies on such
     * an ancestor existing.
     */
    private static void clickParentOf(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first in child order, returning the first shown TextView whose text equals the string,
     * or null. contentEquals compares against the CharSequence, so styled text still matches.
     */
    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first, checking the root before its children, and returns the first view of the type,
     * or null.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
