/*
 * Launches HomeContainerActivity against a TestBackend server started afresh for each test,
 * because one test replaces it with modified data. Tests cover the tab bar and badges, web and
 * deep links, the rating prompt on back, and the update dialog. startHome idles the main looper
 * repeatedly so posted work settles before the assertions. badge reads a tab's badge text, or an
 * empty string while the badge is hidden.
 */
package com.brarelio.freapp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.Utils;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.push.PushActivity;
import com.brarelio.freapp.ui.stream.StreamFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.backend.BackendServer;

/** The launcher against the backend stand-in: tabs, stream, the hello answer, deep links and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeContainerActivityTest {
    /**
     * An instance field rather than static, since the version test stops it and assigns a server
     * started on other data.
     */
    private BackendServer server;

    @Before
    public void startBackend() {
        server = TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop(server);
    }

    /**
     * Idles the main looper 20 times so that work posted by earlier posted work (server answers,
     * fragment setup) also runs before returning.
     */
    private static HomeContainerActivity startHome(Intent intent) {
        HomeContainerActivity activity = Robolectric.buildActivity(HomeContainerActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static String badge(FragmentActivity home, TabBarManager.Tab tab) {
        // Tabs are looked up by position, so the Tab enum's order has to match the children of
        // tab_bar.
        View tabView = ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(tab.ordinal());
        TextView badge = (TextView) tabView.findViewById(R.id.home_tab_badge);
        // A hidden badge reads as an empty string, whatever text it holds.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void homeShowsItsTabsTheStreamAndTheBadgesOfTheHelloAnswer() {
        HomeContainerActivity activity = startHome(null);

        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.tab_bar)).getChildCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof StreamFragment);
        // never looked at: every app and game of the stand-in is new, and each app on sale
        assertEquals("12", badge(activity, TabBarManager.Tab.DAILY));
        assertEquals("4", badge(activity, TabBarManager.Tab.DISCOUNTED));
    }

    @Test
    public void webLinksOpenTheAppDetailOrItsPopup() {
        // A web link to an app page opens the app detail list for that package, and home finishes.
        HomeContainerActivity direct = startHome(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://freapp.com/apps/android/org.sample.quillnotes?source=web")));
        Intent detail = shadowOf(direct).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(PagedAppsFragment.class.getName(), detail.getStringExtra(SingleFragmentActivity.FRAGMENT_CLASS_NAME));
        assertEquals("org.sample.quillnotes",
                detail.<FPApp>getParcelableArrayListExtra(PagedAppsFragment.APP_LIST).get(0).getAppId());
        assertTrue(direct.isFinishing());

        // A deep link with layout=2 opens PushActivity with layout version 2, and home stays open.
        HomeContainerActivity withLayout = startHome(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://freapp.com/deeplink/apps/org.sample.quillnotes?layout=2")));
        Intent popup = shadowOf(withLayout).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals(2, popup.getIntExtra(PushActivity.LAYOUT_VERSION, 0));
        assertFalse(withLayout.isFinishing());
    }

    @Test
    public void backAsksForARatingOnlyAfterEnoughInstallsAndOpenings() {
        HomeContainerActivity activity = startHome(null);
        // Before any installs or openings, back shows no rating dialog.
        activity.onBackPressed();
        assertFalse(ratingShown());

        // Four installs through an app detail's Install button.
        PagedAppsFragment.startActivity(activity, null, "org.sample.quillnotes", null);
        // Builds the detail activity from the intent that startActivity queued on home.
        SingleFragmentActivity detail = Robolectric.buildActivity(SingleFragmentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The detail content loads from the server, so this waits until it becomes visible before
        // tapping Install.
        Await.until(() -> detail.findViewById(R.id.contentContainer).getVisibility() == View.VISIBLE);
        for (int i = 0; i < 4; i++) {
            detail.findViewById(R.id.install_button).performClick();
            // Each Install tap is paired with one more counted opening, four of each in total.
            Utils.incFreappOpeningCount(activity);
        }
        // A new home reads the updated counts; its back is taken by the rating dialog, so it does
        // not finish and the request is recorded.
        HomeContainerActivity again = startHome(null);
        again.onBackPressed();
        assertTrue(ratingShown());
        assertFalse(again.isFinishing());
        assertTrue(Utils.isRatingAsked(again));
    }

    private static boolean ratingShown() {
        // Any showing dialog that contains the rating bar counts, which also identifies the rating
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialog_rating_layout_bar) != null;
    }

    @Test
    public void aClientTheServerNoLongerSupportsIsToldToUpdate() throws Exception {
        // Stops the shared server and restarts it on a copy of its data with
        // release.version_not_supported set to true, written to a Robolectric temp directory.
        TestBackend.stop(server);
        JsonObject data = JsonParser.parseString(new String(
                Files.readAllBytes(new File("stubs/data/backend.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("release").addProperty("version_not_supported", true);
        File file = new File(RuntimeEnvironment.getTempDirectory().create("backend").toFile(), "backend.json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = TestBackend.start(file);

        HomeContainerActivity activity = startHome(null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("ClientVersionNotSupportedDialog")
                instanceof ClientVersionNotSupportedDialog);
        // With the unsupported version, the daily badge stays hidden.
        assertEquals("", badge(activity, TabBarManager.Tab.DAILY));
    }
}
