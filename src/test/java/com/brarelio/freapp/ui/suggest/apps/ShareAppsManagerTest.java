/*
 * Checks the list that ShareAppsManager builds from the package manager and the intents its
 * entries produce. Before each test two activities that take a text/plain ACTION_SEND are
 * registered. One is under a chat package and the other under FacebookShareApp.FACEBOOK_PACKAGE.
 * load runs the manager's observable to completion, with a supplier that creates the Facebook
 * entry.
 */
package com.brarelio.freapp.ui.suggest.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.brarelio.freapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The share targets: the in-app entry when asked for, Facebook, then the apps that take a text share. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppsManagerTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final PackageManager packageManager = application.getPackageManager();

    @Before
    public void installTextShareApps() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        shadowOf(packageManager).addResolveInfoForIntent(send, resolveInfo("org.example.chat", "org.example.chat.ShareActivity"));
        // The Facebook package answers the same intent, yet the tests expect it once, as its own
        // FacebookShareApp entry, in a list of three.
        shadowOf(packageManager).addResolveInfoForIntent(send, resolveInfo(FacebookShareApp.FACEBOOK_PACKAGE, "com.facebook.ShareActivity"));
    }

    private static ResolveInfo resolveInfo(String packageName, String activityName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activityName;
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }

    private List<ShareApp> load(boolean includeNoShareApp) {
        // The supplier builds the Facebook entry with null arguments, which is enough because only
        // its type is checked.
        ShareAppsManager manager = new ShareAppsManager(packageManager, null, () -> new FacebookShareApp(null, null, null));
        // toBlocking().single() waits for the observable to emit its one list.
        return manager.getShareAppsObservable(includeNoShareApp, R.string.suggest_promoted_title, R.string.suggest_freapp_body).toBlocking().single();
    }

    @Test
    public void listsInAppEntryThenFacebookThenTextShareApps() {
        List<ShareApp> apps = load(true);

        assertEquals(3, apps.size());
        assertTrue(apps.get(0) instanceof NoShareApp);
        // The in-app entry has no icon, while the chat entry gets one through the package manager.
        assertNull(apps.get(0).getIcon());
        assertTrue(apps.get(1) instanceof FacebookShareApp);
        assertEquals("org.example.chat", apps.get(2).getPackageName());
        assertNotNull(apps.get(2).getIcon());
    }

    @Test
    public void withoutInAppEntryFacebookComesFirst() {
        List<ShareApp> apps = load(false);

        assertEquals(2, apps.size());
        assertTrue(apps.get(0) instanceof FacebookShareApp);
    }

    @Test
    public void textShareIntentTargetsTheAppAndCarriesTheUrl() {
        // Without the in-app entry, index 0 is Facebook and index 1 is the chat app.
        Intent intent = load(false).get(1).getIntent(null, "Ann", "http://share.example/r/1", "Chess");

        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The intent names the chat activity itself rather than leaving the choice to a chooser.
        assertEquals("org.example.chat.ShareActivity", intent.getComponent().getClassName());
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("http://share.example/r/1"));
        // The text joins the URL with the body string that was passed to getShareAppsObservable.
        assertTrue(text, text.contains(application.getString(R.string.suggest_freapp_body)));
    }
}
