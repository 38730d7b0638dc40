/*
 * Drives the user pages as the app does: each test calls the navigator from a bare activity, takes
 * the intent it started and launches that activity under Robolectric, with the user with id 101
 * logged in. Assertions read the screen by walking the view tree for visible, non-empty texts in
 * tree order, while await pumps the main looper and sleeps until a condition holds or ten seconds
 * pass. Clicks go to the nearest clickable ancestor of a shown text, and their effect is checked
 * twice: on screen and by asking the backend directly with blocking network calls. The backend
 * server is shared by all tests, so the follow and thank changes one test makes are seen by the
 * others.
 */
package com.brarelio.freapp.ui.userdetail;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarelio.freapp.InstalledApps;
import com.brarelio.freapp.MenuTaps;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.activities.SettingsActivity;
import com.brarelio.freapp.views.FollowCatalogView;
import com.brarelio.freapp.views.ThankView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubs.backend.BackendServer;

/** The user pages, lists, follow and thank, opened through the navigator as the app does, logged in as Ann. */
@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {
    /**
     * Started once before all tests and stopped once after them.
     */
    private static BackendServer server;

    /**
     * Holds the fake APK files one test installs; JUnit deletes the folder after each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private ApplicationComponent component;
    private RetrofitNetworkHelper network;
    private Navigator navigator;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void logInAsAnn() {
        // The application's own component, so the navigator and network helper are the ones the
        // screens use.
        component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
        network = component.getRetrofitNetworkHelper();
        navigator = component.getNavigator();
        // Blocks on the auth answer, so the login is stored before any screen is opened.
        component.getUserLoginManager().login(network.postGooglePlusAuth("ann@mail.test", "access", "device").toBlocking().single(),
                "plus-id", "Ann", "Lee", "ann@mail.test", true);
    }

    /** Runs the navigation from an activity and starts the activity it asks for. */
    private Activity open(Consumer<Activity> navigation) {
        // A plain activity serves only as the context the navigator starts from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.accept(from);
        // Pops the intent the navigation just started.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its fragment is attached
        // and begins loading.
        return Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
    }

    /** Retrofit answers on its own thread, and the answer is posted to the main looper. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline; the condition is asserted once more after the loop, so a timeout
        // fails the test instead of passing silently.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // animations run on the main looper's clock
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The sleep gives the Retrofit thread time to answer and post to the main looper.
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first walk that collects visible TextViews with non-empty text in tree order; a view
     * that is not visible or not shown is skipped along with all its children.
     */
    private static List<TextView> shownTexts(View view, List<TextView> out) {
        if (view.getVisibility() == View.VISIBLE && view.isShown()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add((TextView) view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shownTexts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Starts at the decor view, so toolbar and menu texts are included with the content.
        for (TextView view : shownTexts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The count shown just before a label, e.g. "2" before "followers". */
    private static String countBefore(Activity activity, String label) {
        List<String> texts = texts(activity);
        // Relies on the tree order: the count is the text right before its label, e.g. ["2",
        // "followers"] gives "2"; a missing label gives index -2 and the call throws.
        return texts.get(texts.indexOf(label) - 1);
    }

    /** Clicks the first shown text's nearest clickable view, of the given class if there is one. */
    private static View click(Activity activity, String text, Class<?> viewClass) {
        // Only the first shown text that matches is clicked.
        for (TextView view : shownTexts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                // Climbs parents until a view is both clickable and of the given class; with
                // View.class that is just the nearest clickable ancestor, such as a button
                // wrapping its label.
                while (!target.isClickable() || !viewClass.isInstance(target)) {
                    target = (View) target.getParent();
                }
                target.performClick();
                return target;
            }
        }
        // The failure names the text, so a missing button reads clearly in the report.
        throw new AssertionError(text + " is not shown");
    }

    private boolean follows(String followerId, String userId) {
        // Only page 0 of the followers is checked, which covers the small lists of the test
        // backend.
        for (FPUser user : network.downloadUserFollowers(userId, 0).toBlocking().single().getList()) {
            if (user.getUserID().equals(followerId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aUserPageShowsTheUserHisAppsAndCounts() throws Exception {
        // Only the id is given; the page loads the name and the rest.
        Activity activity = open(a -> navigator.openUserDetail(a, new FPUser("102", null, null)));
        // the header and each list answer separately
        await(() -> texts(activity).containsAll(asList("Bruno Costa", "APPS", "PEOPLE", "SUGGESTIONS", "Lumen Camera", "Grain Filters", "Quill Notes")));
        assertEquals("2", countBefore(activity, "followers"));
        assertEquals("2", countBefore(activity, "following"));
    }

    @Test
    public void myPageShowsMyCountsMyWishesAndItsMenu() throws Exception {
        // The method reference fits Consumer<Activity> because openMyPage takes the activity
        // alone.
        Activity activity = open(navigator::openMyPage);
        await(() -> texts(activity).contains("Ann Lee") && texts(activity).contains("Thanks"));

        assertTrue(texts(activity).containsAll(asList("Tally Budget", "Tile Shift", "Quill Notes")));
        assertEquals("2", countBefore(activity, "Thanks"));
        assertEquals("2", countBefore(activity, "Suggestions"));

        // The settings item of my page's menu starts the settings activity on the same activity.
        MenuTaps.select(activity, R.id.settings);
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCatalogPushOpensTheCatalogListWhoseHeaderFollowsIt() throws Exception {
        // The extras mimic a new-app-in-catalog notification for the catalog with id arcade.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeContainerActivity.class)
                .putExtra("FP_NOTIFICATION_TYPE", "new_app_in_catalog")
                .putExtra("FP_NOTIFICATION_CAT_PARAM", new FPAppCatalog("arcade"));
        HomeContainerActivity home = Robolectric.buildActivity(HomeContainerActivity.class, push).setup().get();
        await(() -> texts(home).contains("Sky Hopper"));
        // The server reports the catalog as not followed before the click.
        assertFalse(network.getCatalogDetailsById("arcade").isFollowing());

        // Looks for a FollowCatalogView among the follow text's ancestors, so the click lands on
        // the catalog header's control.
        click(home, home.getString(R.string.follow), FollowCatalogView.class);
        // The button shows unfollow once the follow has gone through.
        await(() -> texts(home).contains(home.getString(R.string.unfollow)));
        // the answer of the server, not the app's cache of the user's choices
        UserChoiceCache.clearCaches();
        assertTrue(network.getCatalogDetailsById("arcade").isFollowing());
    }

    @Test
    public void unfollowAndFollowFromTheUserHeader() throws Exception {
        // User 104 starts with one follower, the logged-in user 101.
        Activity activity = open(a -> navigator.openUserDetail(a, new FPUser("104", null, null)));
        await(() -> texts(activity).contains("Dmitri Volkov"));
        assertEquals("1", countBefore(activity, "followers"));

        click(activity, activity.getString(R.string.unfollow), View.class);
        // Waits for both the server's followers list to lose user 101 and the button to read
        // follow.
        await(() -> !follows("101", "104") && texts(activity).contains(activity.getString(R.string.follow)));

        // Opening the page anew reads the count from the server again: 1 before, 0 after the
        // unfollow.
        Activity again = open(a -> navigator.openUserDetail(a, new FPUser("104", null, null)));
        await(() -> texts(again).contains("Dmitri Volkov"));
        assertEquals("0", countBefore(again, "followers"));

        click(again, again.getString(R.string.follow), View.class);
        // Following again restores user 101 among the followers and the button reads unfollow.
        await(() -> follows("101", "104") && texts(again).contains(again.getString(R.string.unfollow)));
    }

    @Test
    public void anEmptyFollowingsListShowsTheSuggestedUsersToFollow() throws Exception {
        // User 106 follows nobody, so the page shows suggested users instead of an empty list.
        Activity activity = open(a -> navigator.openFollowings(a, "106"));
        await(() -> texts(activity).contains("Eva Novak"));
        assertTrue(texts(activity).contains("Farid Haddad"));

        // The click goes to the nearest clickable ancestor of the name, and user 105 becomes
        // followed by 101.
        click(activity, "Eva Novak", View.class);
        await(() -> follows("101", "105"));
        await(() -> texts(activity).contains(activity.getString(R.string.unfollow)));
    }

    @Test
    public void thankingASuggestionMarksItOnTheRowAndOnTheServer() throws Exception {
        // Opens the logged-in user's suggestions.
        Activity activity = open(navigator::openMySuggestions);
        await(() -> texts(activity).contains(activity.getString(R.string.thank_user)));
        // Taken from the server before the click, to check that exactly one suggestion changes.
        int unthanked = unthankedSuggestions();
        // No row offers try now before any thank.
        assertFalse(texts(activity).contains(activity.getString(R.string.try_now)));

        // The click goes to the ThankView that holds the thank text.
        click(activity, activity.getString(R.string.thank_user), ThankView.class);
        // Exactly one fewer unthanked suggestion on the server.
        await(() -> unthankedSuggestions() == unthanked - 1);
        // the thanked row is covered by its overlay, offering to try the app
        await(() -> texts(activity).contains(activity.getString(R.string.try_now)));
    }

    @Test
    public void thankingASuggestionOfAnInstalledAppOffersToSuggestIt() throws Exception {
        // Installs every suggested app, so whichever suggestion is thanked first has its app
        // installed.
        for (Suggestion suggestion : network.downloadMySuggestions(0).toBlocking().single().getSuggestions()) {
            String appId = suggestion.getApp().getAppId();
            // The app id serves as both file name and package name, with version and flags of 1, 0
            // and 0.
            InstalledApps.install(RuntimeEnvironment.getApplication(), folder.newFile(appId + ".apk"), appId, appId, 1, 0, 0);
        }
        Activity activity = open(navigator::openMySuggestions);
        await(() -> texts(activity).contains(activity.getString(R.string.thank_user)));

        click(activity, activity.getString(R.string.thank_user), ThankView.class);
        // With the app installed the row offers suggest now.
        await(() -> texts(activity).contains(activity.getString(R.string.suggest_now)));
        click(activity, activity.getString(R.string.suggest_now), View.class);
        // Suggest now starts the single-fragment activity from the suggestions page.
        assertEquals(SingleFragmentActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Counts the suggestions on page 0 whose isThanked is false.
     */
    private int unthankedSuggestions() {
        int count = 0;
        for (Suggestion suggestion : network.downloadMySuggestions(0).toBlocking().single().getSuggestions()) {
            count += suggestion.isThanked() ? 0 : 1;
        }
        return count;
    }

    @Test
    public void anUnknownUserShowsTheErrorState() throws Exception {
        // User 999 is unknown to the backend, so the page shows the input/output error message.
        Activity activity = open(a -> navigator.openUserDetail(a, new FPUser("999", null, null)));
        await(() -> texts(activity).contains(activity.getString(R.string.msg_io_error)));
    }
}
