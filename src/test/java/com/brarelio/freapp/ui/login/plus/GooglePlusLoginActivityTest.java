/*
 * Drives the Google+ login activity under Robolectric against a test backend that one server
 * serves for the whole class. The static class hooks start that server once before all tests and
 * stop it after them, and the per-test hook clears the account system property so one test's
 * account cannot reach the next. Each test builds its activities by hand from the intent that the
 * previous activity recorded as started. It then waits with Await until the login finishes or
 * shows its dialog, and checks the login, badge and wish state through the application component
 * and the backend.
 */
package com.brarelio.freapp.ui.login.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.LikeAppExecutorImpl;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.google.android.gms.plus.Plus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import stubs.backend.BackendServer;

/** The Google+ login with the device account the run sets, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlusLoginActivityTest {
    /**
     * Static because the JUnit class hooks that start and stop it are static; every test of the
     * class talks to this one server.
     */
    private static BackendServer server;

    /**
     * The application's object graph; the tests take the login manager, sign-up notifier, action
     * executor and network helper from it to check state after the login.
     */
    private final ApplicationComponent component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
    /**
     * Asks the backend directly whether an app is wished, so the checks read the server's state
     * rather than the screen.
     */
    private final RetrofitNetworkHelper networkHelper = component.getRetrofitNetworkHelper();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @After
    public void removeAccount() {
        // Without this the account set by one test would stay in the JVM's system properties, and
        // the no-account test would then find one.
        System.clearProperty(Plus.ACCOUNT_PROPERTY);
    }

    @Test
    public void aLikePressedBeforeTheLoginIsReplayedAfterIt() {
        // Gives the login a device account; the no-account test leaves the property unset so that
        // its login fails.
        System.setProperty(Plus.ACCOUNT_PROPERTY, "ann@mail.test");
        FPApp app = networkHelper.getAppById("org.sample.pixelracer");
        // Opens the app detail for a one-item list that holds this app at position 0.
        Intent detailIntent = PagedAppsFragment.createIntent(RuntimeEnvironment.getApplication(),
                PagedAppsFragment.createArgs(null, new ArrayList<>(Collections.singletonList(app)), 0), null);
        ActivityController<SingleFragmentActivity> detail =
                Robolectric.buildActivity(SingleFragmentActivity.class, detailIntent).setup();
        // what the like button does while logged out
        component.getDaggerActionExecutor().executeOrLogin(detail.get(),
                LikeAppExecutorImpl.createAction(app, new EventSource("Test")), "Like");
        // While logged out the like does not run; executeOrLogin starts the login activity
        // instead, and Robolectric records that intent as the next started activity.
        Intent loginIntent = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(GooglePlusLoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        // Robolectric does not launch a recorded intent by itself, so the test builds the login
        // activity from it.
        GooglePlusLoginActivity login = Robolectric.buildActivity(GooglePlusLoginActivity.class, loginIntent).setup().get();
        // The login completes asynchronously, so the test waits until the activity has called
        // finish before reading its result.
        Await.until(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("101", component.getUserLoginManager().getUserId());
        assertFalse("a known user gets no sign-up badge", component.getSignUpNotifierHelper().isBadgeVisible());
        // Right after the login the like has not reached the server; it is held until the detail
        // screen comes back.
        assertFalse(TestBackend.isWished(networkHelper, app.getAppId()));
        // back on the app detail, its resume replays the like
        detail.pause().resume();
        // The replayed like is sent asynchronously, so wait until the server reports the wish
        // before asserting it.
        Await.until(() -> TestBackend.isWished(networkHelper, app.getAppId()));
        assertTrue(TestBackend.isWished(networkHelper, app.getAppId()));
    }

    @Test
    public void withoutAGoogleAccountTheLoginShowsTheErrorDialog() {
        // A bare host activity whose only job is to record the login intent it starts.
        FragmentActivity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginActivityLauncher.startGooglePlusLoginActivity(profile, "Test");
        GooglePlusLoginActivity login = Robolectric.buildActivity(GooglePlusLoginActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // With no account property set, the login shows its error dialog instead of finishing;
        // wait until that fragment has been added under its tag.
        Await.until(() -> login.getSupportFragmentManager().findFragmentByTag("GooglePlusErrorDialog") != null);

        assertTrue(login.getSupportFragmentManager().findFragmentByTag("GooglePlusErrorDialog") instanceof GooglePlusErrorDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(component.getUserLoginManager().isLogged());
        // Neither a logged user nor a login-executed event is left behind by the failed login.
        assertNull(component.getLoginExecutedManager().getAndUnsetLoginExecutedEvent());
        // backing out of the dialog ends the login too
        ShadowDialog.getLatestDialog().onBackPressed();
        // Dismissing the dialog finishes the activity asynchronously, so wait for it before the
        // final check.
        Await.until(login::isFinishing);
        assertTrue(login.isFinishing());
    }
}
