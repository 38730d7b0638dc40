/*
 * Checks that the first open obtains the run's push registration id and that a later push update
 * sends the saved id to the server through FPRestHelper. GCMHelper is built through its generated
 * factory and members injector, using an in-memory preferences map shared by OpenUdidSaver and
 * GcmRegistrationIdSaver. The first open runs while the freapp.gcm.registration system property is
 * set. The test polls until the id appears in the saver. It then calls
 * updateRegistrationOnFreappServer, and both register posts recorded by the TestBackend server
 * must be identical.
 */
package com.brarelio.freapp.gcm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.ServerSetting;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.utils.TimeZoneUtils;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;
import com.brarelio.lib.prefs2.PreferencesWrapper;

import org.RaltaLio.OpenUdidSaver;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** The push registration, with the id the run gives, reaches the server through FPRestHelper. */
@RunWith(RobolectricTestRunner.class)
public class GCMHelperTest {
    /**
     * Started once before all tests and stopped after them, so every test in the class talks to
     * the same server.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void theFirstOpenRegistersTheRunsIdAndALaterPushSendsTheSavedOneAgain() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        PreferencesWrapper prefs = new MapPreferencesWrapper();
        OpenUdidSaver openUdidSaver = new OpenUdidSaver(prefs);
        openUdidSaver.prefsSaver.save("device-1");
        // Shares prefs with the OpenUdidSaver and is bound to version 241; a saver built with
        // another version would read the stored id back as empty.
        GcmRegistrationIdSaver registrationIdSaver = new GcmRegistrationIdSaver(prefs, 241);
        UserLoginManager userLoginManager = new UserLoginManager(prefs, new MapPreferencesWrapper(), "unused/");
        FPRestHelper restHelper = new FPRestHelper(ServerSetting.url("http://service.example/"), userLoginManager);

        // Each provider lambda returns the instances built above, so the helper writes into the
        // same registrationIdSaver that the test reads afterwards.
        GCMHelper helper = GCMHelper_Factory.create(GCMHelper_MembersInjector.create(() -> restHelper,
                () -> new ConnectionHelper(application), () -> openUdidSaver, () -> registrationIdSaver)).get();
        // Cleared in finally so that the property never outlives this test, even if registration
        // throws.
        System.setProperty("freapp.gcm.registration", "reg-1");
        try {
            helper.registerGCMIfFirstOpen(application);
            // Registration completes off the test thread, so this polls at most 3000 times at 10
            // ms each (about 30 seconds) and stops as soon as the id is non-empty.
            for (int i = 0; i < 3000 && registrationIdSaver.getRegistrationId().isEmpty(); i++) {
                Thread.sleep(10);
            }
        } finally {
            System.clearProperty("freapp.gcm.registration");
        }
        assertEquals("reg-1", registrationIdSaver.getRegistrationId());
        helper.updateRegistrationOnFreappServer(application);

        // The recorded form is the path, a space, then the form fields; the timezone is computed
        // the same way the app computes it, so the string matches on any machine.
        String post = "/xapi/android/v7/push/register/ device_id=device-1&registration_id=reg-1"
                + "&timezone=" + TimeZoneUtils.getDeviceGMT();
        // Exactly two identical posts, in order; any extra or differing post fails the test.
        assertEquals(Arrays.asList(post, post), server.otherPosts());
    }
}
