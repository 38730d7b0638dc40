package com.brarelio.freapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.social.LikeAppExecutorImpl;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.login.plus.GooglePlusLoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** A like goes through the app's action executor: to the login when logged out, to the server when logged in. */
@RunWith(RobolectricTestRunner.class)
public class DaggerActionExecutorTest {
    private static BackendServer server;

    private final ApplicationComponent component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
    private final Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void aLikeWhileLoggedOutGoesToTheLogin() {
        FPApp app = component.getRetrofitNetworkHelper().getAppById("org.sample.pixelracer");
        component.getDaggerActionExecutor().executeOrLogin(activity,
                LikeAppExecutorImpl.createAction(app, new EventSource("Test")), "Like");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GooglePlusLoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra(LoginActivityLauncher.EVENT_AFTER_LOGIN));
    }

    @Test
    public void aLikeWhileLoggedInReachesTheServer() throws InterruptedException {
        RetrofitNetworkHelper networkHelper = component.getRetrofitNetworkHelper();
        component.getUserLoginManager().login(
                networkHelper.postGooglePlusAuth("eva@mail.test", "access", "device").toBlocking().single(),
                "plus-id", "Eva", "M", "eva@mail.test", true);
        FPApp app = networkHelper.getAppById("org.sample.pixelracer");
        assertFalse(isWished(networkHelper, app));

        component.getDaggerActionExecutor().executeOrLogin(activity,
                LikeAppExecutorImpl.createAction(app, new EventSource("Test")), "Like");

        for (int i = 0; i < 3000 && !isWished(networkHelper, app); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(isWished(networkHelper, app));
        assertNull("no login is asked for", shadowOf(activity).getNextStartedActivity());
    }

    private static boolean isWished(RetrofitNetworkHelper networkHelper, FPApp app) {
        return networkHelper.downloadMyApps(0).toBlocking().single().getApplications().contains(app);
    }
}
