/*
 * Runs the settings screen, the home profile menu, logout and the web view pages through the app's
 * own ApplicationComponent against a TestBackend server shared by the class. Each test saves one
 * fixed device id and reads the component's login manager. Server-side push settings are changed
 * through the component's RetrofitNetworkHelper and checked against the switches after loading.
 * Logout is confirmed by posting with the old token and getting 401. Tests that need a user log in
 * with a token and user id of their own.
 */
package com.brarelio.freapp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.ButterKnifeTaps;
import com.brarelio.freapp.MenuTaps;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.api.model.SettingsResponse;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.ui.userdetail.MyPageFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import stubs.backend.BackendServer;

/** Settings, the profile menu, logout and the legal pages, through the app against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Device id saved before every test; postWithToken posts to this device's push settings.
     */
    private static final String DEVICE = "settings-activity-device";
    /**
     * One server for all tests, so server-side settings written by one test remain visible to
     * later ones that use the same device.
     */
    private static BackendServer server;

    private ApplicationComponent component;
    private UserLoginManager userLoginManager;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void setUp() throws Exception {
        ButterKnifeTaps.open();
        // The application's own component, so login state and the device id set here are the ones
        // the activities read.
        component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
        userLoginManager = component.getUserLoginManager();
        component.getOpenUdidSaver().prefsSaver.save(DEVICE);
    }

    @Test
    public void homesProfileItemOpensTheMenuWhenLoggedOutAndMyPageWhenLoggedIn() {
        HomeContainerActivity home = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // Logged out, the profile item opens the menu dialog and starts no activity.
        View profile = MenuTaps.select(home, R.id.action_profile);
        assertEquals("Profile", ((TextView) profile).getText().toString());
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("menu");
        assertTrue(menu.getDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Once logged in, the same item starts MyPageFragment inside SingleFragmentActivity.
        logIn("token-bruno", "102", false);
        MenuTaps.select(home, R.id.action_profile);
        Intent myPage = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), myPage.getComponent().getClassName());
        assertEquals(MyPageFragment.class.getName(), myPage.getStringExtra(SingleFragmentActivity.FRAGMENT_CLASS_NAME));
    }

    @Test
    public void settingsFromTheProfileMenuShowTheStandInsPushSettingsForThisDevice() throws Exception {
        // Changes this device's settings on the server while logged in, then logs out before
        // opening the UI.
        logIn("token-chiara", "103", true);
        RetrofitNetworkHelper networkHelper = component.getRetrofitNetworkHelper();
        networkHelper.modifyPushConfiguration(Collections.singletonMap("enable_offers_push", "false"), DEVICE)
                .toBlocking().single();
        networkHelper.modifySubscriptionType(true, false, DEVICE).toBlocking().single();
        userLoginManager.logout();

        HomeContainerActivity home = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MenuTaps.select(home, R.id.action_profile);
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("menu");
        menu.getDialog().findViewById(R.id.btn_menu_settings).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Waits for the load; offers was switched off above, while social and catalogs stay
        // checked.
        Await.until(() -> !settings.notificationOffersSwitch.isChecked());
        assertTrue(settings.notificationSocialSwitch.isChecked());
        assertTrue(settings.notificationCatalogsSwitch.isChecked());
        // modifySubscriptionType(true, false) stored daily, so the daily radio button is the one
        // checked.
        assertEquals(R.id.settings_news_daily_group, settings.subscriptionGroup.getCheckedRadioButtonId());
    }

    @Test
    public void socialPushAndNewsChoicesChangeTheStandInsSettingsAndSurviveReopening() throws Exception {
        logIn("token-dmitri", "104", true);
        // A device id of its own keeps these changes apart from the other test's device on the
        // shared server.
        component.getOpenUdidSaver().prefsSaver.save("news-device");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Weekly is what a device with no stored choice loads with.
        Await.until(() -> settings.subscriptionGroup.getCheckedRadioButtonId() == R.id.settings_news_weekly_group);

        settings.notificationSocialSwitch.performClick();
        // The switch is disabled while its change request runs and is enabled again once the
        // answer arrives.
        assertFalse(settings.notificationSocialSwitch.isEnabled());
        Await.until(settings.notificationSocialSwitch::isEnabled);
        settings.findViewById(R.id.settings_news_daily_group).performClick();
        Await.until(settings.radioDaily::isEnabled);

        // Reads the saved settings back from the server rather than from the screen.
        SettingsResponse stored = component.getRetrofitNetworkHelper().getPushConfiguration("news-device").toBlocking().single();
        assertFalse(stored.isSocialPushEnabled());
        assertTrue(stored.isDailyPushEnabled());
        assertFalse(stored.isWeeklyPushEnabled());
        // A new activity reloads from the server, so the choices survive reopening.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Await.until(() -> reopened.subscriptionGroup.getCheckedRadioButtonId() == R.id.settings_news_daily_group);
        assertFalse(reopened.notificationSocialSwitch.isChecked());
        assertTrue(reopened.notificationOffersSwitch.isChecked());
    }

    @Test
    public void theLocalTogglesPersistInPreferences() {
        // No login: these toggles are local and never reach the server.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        boolean vibrate = settings.vibrateOnPushButton.isChecked();
        boolean sounds = settings.enableSoundsButton.isChecked();
        boolean timeline = settings.postOnTimelineButton.isChecked();
        boolean paid = settings.paidSearchButton.isChecked();

        // One tap on each toggle inverts its starting state.
        for (View toggle : new View[] {settings.vibrateOnPushButton, settings.enableSoundsButton,
                settings.postOnTimelineButton, settings.paidSearchButton}) {
            toggle.performClick();
        }

        // The new values are stored in UserSettingsManager and UserLoginManager, and a reopened
        // screen shows them again.
        assertEquals(!vibrate, component.getUserSettingsManager().isUseVibrationOnPushEnabled());
        assertEquals(!sounds, component.getUserSettingsManager().isSoundsEnabled());
        assertEquals(!timeline, userLoginManager.isPostOnFacebookTimeLineEnabled());
        assertEquals(!paid, component.getUserSettingsManager().isPaidInSearchDisplayed());
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(!vibrate, reopened.vibrateOnPushButton.isChecked());
        assertEquals(!sounds, reopened.enableSoundsButton.isChecked());
        assertEquals(!timeline, reopened.postOnTimelineButton.isChecked());
        assertEquals(!paid, reopened.paidSearchButton.isChecked());
    }

    @Test
    public void logoutClearsTheLoginAndTheStandInsToken() throws Exception {
        logIn("token-eva", "105", true);
        // Before logout the server accepts this token with 200.
        assertEquals(200, postWithToken("token-eva"));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.logoutButtonPlus.getVisibility());

        settings.logoutButtonPlus.performClick();
        // Logout finishes asynchronously, so this waits for the login state to clear.
        Await.until(() -> !userLoginManager.isLogged());

        // After logout the server rejects the same token with 401.
        assertEquals(401, postWithToken("token-eva"));
        Await.until(() -> settings.plusLoginButton.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theLegalPagesOpenInTheWebViewWithTheirUrl() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // links and pages are matched by index: each tap must open the page at the same position.
        int[] links = {R.id.onContactTap, R.id.onTermsTap, R.id.onPrivacyTap};
        String[] pages = {"contact", "terms", "privacy"};
        for (int i = 0; i < links.length; i++) {
            settings.findViewById(links[i]).performClick();
            // ButterKnife takes the next tap only after the main looper has run.
            ShadowLooper.idleMainLooper();
            Intent intent = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // The page URL is the server's base URL followed by the page name and a slash.
            assertEquals(server.baseUrl() + pages[i] + "/", intent.getStringExtra(WebViewActivity.URL));

            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            // The activity's content view holds the WebView as its first child.
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(server.baseUrl() + pages[i] + "/", shadowOf(webView).getLastLoadedUrl());
        }
    }

    /**
     * The plus flag picks the login kind; with true, settings shows the logoutButtonPlus button.
     */
    private void logIn(String token, String userId, boolean plus) {
        userLoginManager.login(new FPToken("false", token, userId), "account-" + userId, "Name", "Surname",
                userId + "@mail.test", plus);
    }

    /** The status of a push-settings post sent with the given token. */
    private static int postWithToken(String token) throws IOException {
        // An empty-bodied POST: closing the output stream without writing sends the request, and
        // getResponseCode returns the status, such as 200 or 401.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl()
                + "xapi/android/v7/push/settings/" + DEVICE + "/").openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Token " + token);
        connection.setDoOutput(true);
        connection.getOutputStream().close();
        return connection.getResponseCode();
    }

}
