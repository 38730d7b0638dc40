/*
 * Runs the Facebook login screen against the local backend server, with the Facebook SDK's
 * activity answered by a faked granted result. The launcher's intent starts the login activity,
 * and that activity asks the SDK for a result. The granted token is then sent to the server. The
 * test waits until the activity finishes, then checks its result code, the stored user id, the
 * pending post-login event, and that the stored token works on a server call.
 */
package com.brarelio.freapp.ui.login.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.facebook.FacebookActivity;
import com.facebook.login.FacebookLoginResults;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

/** The Facebook login, with the access token the SDK hands back, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginActivityTest {
    private static BackendServer server;

    private final ApplicationComponent component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void aGrantedFacebookTokenLogsIntoTheServer() throws InterruptedException {
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginActivityLauncher.startFacebookLoginActivity(settings, "Test");
        FacebookLoginActivity login = Robolectric.buildActivity(FacebookLoginActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        // The login activity starts the SDK's activity for a result, and this catches that request
        // so an answer can be delivered.
        ShadowActivity.IntentForResult facebook = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), facebook.intent.getComponent().getClassName());
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_OK,
                FacebookLoginResults.granted(facebook.intent, "fb-token-dmitri", "fb-dmitri"));
        // Waits up to 3000 rounds of 10 ms sleep plus a 10 ms looper idle, about 30 seconds. The
        // sleep gives the server call time to finish, and the idle runs whatever it posted to the
        // main thread.
        for (int i = 0; i < 3000 && !login.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }

        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The id the server returns for this Facebook account.
        assertEquals("104", component.getUserLoginManager().getUserId());
        // Taking the event also clears it, so this checks that the login left one pending.
        assertNotNull(component.getLoginExecutedManager().getAndUnsetLoginExecutedEvent());
        // the stored token is the one the server accepts
        component.getRetrofitNetworkHelper().downloadMyApps(0).toBlocking().single();
    }
}
