package com.brarelio.freapp.commons;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * Screen views and events reach Google Analytics' tracker, which keeps each hit in its store
 * until it can dispatch it (there is no network to Google here).
 */
@RunWith(RobolectricTestRunner.class)
// Google Analytics keeps one instance per process, bound to the first app that asked for it; a
// sandbox of its own (another instrumentation) makes it this test's app's.
@Config(instrumentedPackages = {"rx.internal.util", "com.facebook.internal", "com.google.android.gms.analytics"})
public class TrackingHelperImplTest {

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // As an install grants them on a device; without them the library turns itself off.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @After
    public void tearDown() {
        TestBackend.stop(backend);
    }

    private boolean hit(String... parts) {
        File store = app.getDatabasePath("google_analytics_v4.db");
        if (!store.exists()) {
            return false;
        }
        List<String> hits = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(store.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("select hit_string from hits2", null)) {
            while (c.moveToNext()) {
                hits.add("&" + c.getString(0) + "&");
            }
        } catch (RuntimeException notCreatedYet) {
            return false;
        } finally {
            db.close();
        }
        return hits.stream().anyMatch(h -> {
            for (String part : parts) {
                if (!h.contains("&" + part + "&")) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void aWebLinkToAnAppSendsHomesScreenViewAndTheLinkEvent() {
        Robolectric.buildActivity(HomeContainerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://freapp.com/apps/android/com.example.notes/?source=mail"))).setup();

        Await.until(() -> hit("t=screenview", "cd=Home")
                && hit("t=event", "ec=freapp-android", "ea=Incoming%20Deep%20Link", "el=com.example.notes%20mail"));
    }
}
