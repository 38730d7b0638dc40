package com.brarelio.freapp.commons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

/** The store's install referrer reaches the tracker through the manifest's receiver, until the tracker has confirmed it once. */
@RunWith(RobolectricTestRunner.class)
// Tracking reads the tracker's address once, when its class loads; a sandbox of its own (another
// instrumentation) gives it this test's stand-in and keeps that address from the other tests.
@Config(instrumentedPackages = {"rx.internal.util", "com.facebook.internal", "com.brarelio.freapp.commons"})
public class InstallReferrerReceiverTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        BaseApplication.getComponent(app).getOpenUdidSaver().prefsSaver.save("udid-7");
    }

    @After
    public void tearDown() {
        TestBackend.stop(backend);
    }

    @Test
    public void theInstallIsReportedOnceWithItsReferrer() {
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=mail&utm_campaign=spring");
        app.sendBroadcast(referrer);
        Await.until(() -> PreferenceManager.getDefaultSharedPreferences(app).getBoolean(Tracking.FREAPP_INSTALLED_SENT, false));

        app.sendBroadcast(referrer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backend.trackerRequests().size());
        assertEquals("/admin/api/analytics/open/?referrer=utm_source%3Dmail%26utm_campaign%3Dspring&freapp_version_code=241&device_openudid=udid-7",
                backend.trackerRequests().get(0));
    }
}
