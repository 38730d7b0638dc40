/*
 * Exercises the my-phone screen against packages installed into Robolectric's package manager
 * before each test: three user apps and one app flagged as a system app, which the list leaves
 * out. The tests open the screen from the home activity's profile menu or through
 * FPMyPhoneFragment.start, then wait for the list to load. They check the order of package names
 * after each sort, the actions in the per-row dialog, and how package-added and package-removed
 * broadcasts change the list, the app_list table and the requests the backend's tracker receives.
 * Idling the main looper after each tap lets posted work, such as fragment transactions, run
 * before the test reads the result.
 */
package com.brarelio.freapp.ui.myphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.ButterKnifeTaps;
import com.brarelio.freapp.InstalledApps;
import com.brarelio.freapp.MenuTaps;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.appsmanager.AppsDb;
import com.brarelio.freapp.appsmanager.InstalledAppHolder;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;

/** My phone over the packages in Robolectric's package manager: the list, its orders, the actions and the package broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class MyPhoneTest {
    /**
     * Static for the class hooks; the broadcast test also reads the tracker requests this server
     * received.
     */
    private static BackendServer server;

    /**
     * A fresh folder for each test, holding the apk files that install creates.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final Application application = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void installApps() throws Exception {
        ButterKnifeTaps.open();
        // The device id that the install report must carry as device_id.
        BaseApplication.getComponent(application).getOpenUdidSaver().prefsSaver.save("my-phone-device");
        // Sizes and dates give each sort its own order: by size zeta (10), alpha (3), beta (1); by
        // install date, newest first, zeta, beta, alpha; alphabetically alpha, beta, zeta.
        install("com.example.alpha", "alpha", 3, 1_000_000_000_000L, 0);
        install("com.example.beta", "Beta", 1, 2_000_000_000_000L, 0);
        install("com.example.zeta", "Zeta", 10, 3_000_000_000_000L, 0);
        // FLAG_SYSTEM: the tests wait for a count of 3, so this fourth package must stay out of
        // the list.
        install("com.example.system", "System", 20, 4_000_000_000_000L, ApplicationInfo.FLAG_SYSTEM);
    }

    @Test
    public void myPhoneFromTheProfileMenuListsTheInstalledAppsInEachSortOrder() throws Exception {
        HomeContainerActivity home = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
        // Lets the home activity's posted startup work run before the menu is used.
        ShadowLooper.idleMainLooper();
        MenuTaps.select(home, R.id.action_profile);
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("menu");
        menu.getDialog().findViewById(R.id.btn_menu_phone).performClick();
        ShadowLooper.idleMainLooper();
        FragmentActivity myPhone = Robolectric.buildActivity(SingleFragmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView list = listOf(myPhone);
        // The list loads asynchronously; three rows means every user app is in and the system app
        // is not.
        Await.until(() -> list.getAdapter().getCount() == 3);

        // The first order shown matches the install-date order checked again at the end.
        assertEquals(Arrays.asList("com.example.zeta", "com.example.beta", "com.example.alpha"), ids(list));
        // The profile action is absent from the my-phone screen's menu.
        assertFalse(MenuTaps.shows(myPhone, R.id.action_profile));
        MenuTaps.select(myPhone, R.id.sort_size);
        assertEquals(Arrays.asList("com.example.zeta", "com.example.alpha", "com.example.beta"), ids(list));
        MenuTaps.select(myPhone, R.id.sort_alpha);
        assertEquals(Arrays.asList("com.example.alpha", "com.example.beta", "com.example.zeta"), ids(list));
        MenuTaps.select(myPhone, R.id.sort_install_date);
        assertEquals(Arrays.asList("com.example.zeta", "com.example.beta", "com.example.alpha"), ids(list));
    }

    @Test
    public void theActionsDialogOpensTheAppItsDetailsAndSendsTheShortcut() throws Exception {
        FragmentActivity myPhone = openMyPhone();
        ListView list = listOf(myPhone);
        Await.until(() -> list.getAdapter().getCount() == 3);
        // The row is found by its package, so the test does not rely on the list's order.
        int zeta = ids(list).indexOf("com.example.zeta");

        tapAction(myPhone, list, zeta, R.id.openApp);
        Intent opened = shadowOf(myPhone).getNextStartedActivity();
        // The open action starts the component com.example.zeta.Main for the package.
        assertEquals(new ComponentName("com.example.zeta", "com.example.zeta.Main"), opened.getComponent());

        tapAction(myPhone, list, zeta, R.id.showInstalledAppDetails);
        Intent details = shadowOf(myPhone).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:com.example.zeta"), details.getData());

        tapAction(myPhone, list, zeta, R.id.showDetails);
        // The details action shows an alert dialog whose message names the package.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("com.example.zeta"));

        tapAction(myPhone, list, zeta, R.id.createShortcut);
        List<Intent> broadcasts = shadowOf(application).getBroadcastIntents();
        // Takes the most recent broadcast, the one this tap sent.
        Intent shortcut = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        assertEquals("Zeta", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertEquals(new ComponentName("com.example.zeta", "com.example.zeta.Main"),
                ((Intent) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getComponent());
    }

    @Test
    public void packageBroadcastsAddAndRemoveTheAppInTheListAndTheTableAndReportTheInstall() throws Exception {
        FragmentActivity myPhone = openMyPhone();
        ListView list = listOf(myPhone);
        Await.until(() -> list.getAdapter().getCount() == 3);

        // Adds a fifth package, then delivers the matching package-added broadcast by hand.
        install("com.example.fresh", "Fresh", 5, 5_000_000_000_000L, 0);
        deliver(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.fresh")));
        Await.until(() -> ids(list).contains("com.example.fresh"));
        assertTrue(storedPackages().contains("com.example.fresh"));
        // The install is reported to the backend's tracker with the package and the device id
        // saved during setup.
        Await.until(() -> server.trackerRequests().stream().anyMatch(
                r -> r.contains("installed_app=com.example.fresh&device_id=my-phone-device")));

        deliver(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.fresh")));
        Await.until(() -> !ids(list).contains("com.example.fresh"));
        // Once removed, the table holds only the three user packages again, in the package order
        // that storedPackages queries.
        assertEquals(Arrays.asList("com.example.alpha", "com.example.beta", "com.example.zeta"), storedPackages());
    }

    private void install(String packageName, String label, int size, long installDate, int flags) throws Exception {
        // Each apk gets its own temporary file named after its package.
        InstalledApps.install(application, folder.newFile(packageName + ".apk"), packageName, label, size, installDate, flags);
    }

    /**
     * Hands the system's broadcast to the receiver that the manifest declares for it. (Robolectric
     * registers manifest receivers by their actions alone, so a package: broadcast would not match.)
     */
    private void deliver(Intent intent) throws Exception {
        List<ResolveInfo> receivers = application.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one manifest receiver must match, so the broadcast cannot go to the wrong one.
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(application, intent);
    }

    /** My phone as FPMyPhoneFragment.start opens it. */
    private static FragmentActivity openMyPhone() {
        FragmentActivity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FPMyPhoneFragment.start(launcher);
        FragmentActivity myPhone = Robolectric.buildActivity(SingleFragmentActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Runs the fragment transaction and any posted work before the caller reads the list.
        ShadowLooper.idleMainLooper();
        return myPhone;
    }

    private static ListView listOf(FragmentActivity myPhone) {
        ShadowLooper.idleMainLooper();
        // The hosted fragment's root view is the ListView itself.
        return (ListView) myPhone.getSupportFragmentManager().findFragmentByTag(SingleFragmentActivity.FRAGMENT_TAG).getView();
    }

    private static List<String> ids(ListView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Reads the packages through the adapter, in the order the list shows them.
            ids.add(((InstalledAppHolder) list.getAdapter().getItem(i)).getAppId());
        }
        return ids;
    }

    /** Taps the row, then the action in the dialog the tap opens. */
    private static void tapAction(FragmentActivity myPhone, ListView list, int row, int action) {
        // Clicks with a null view; the listener gets only the position and, here, the same number
        // as the id.
        list.performItemClick(null, row, row);
        ShadowLooper.idleMainLooper();
        // Found by tag after the looper has run the transaction that adds the dialog.
        DialogFragment dialog = (DialogFragment) myPhone.getSupportFragmentManager().findFragmentByTag("InstalledAppActionsDialog");
        dialog.getDialog().findViewById(action).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<String> storedPackages() {
        AppsDb appsDb = new AppsDb(application);
        // Reads the package column of app_list straight from the database, ordered by package.
        Cursor c = appsDb.getReadableDatabase().query("app_list", new String[] {"package"}, null, null, null, null, "package");
        List<String> stored = new ArrayList<>();
        while (c.moveToNext()) {
            stored.add(c.getString(0));
        }
        // The cursor and the helper are both closed so each call leaves no open database.
        c.close();
        appsDb.close();
        return stored;
    }

}
