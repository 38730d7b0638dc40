/*
 * Installs fake packages through InstalledApps and checks several behaviours: AppManagerImpl's
 * scan leaves out the system-flagged package and stores the rest in app_list; a second manager
 * reads that list from the database; the helper ignores a duplicate insert; and AppsDb's upgrade
 * paths behave as expected on an in-memory database. Each test gets its own temporary folder for
 * the apk files.
 */
package com.brarelio.freapp.appsmanager;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brarelio.freapp.InstalledApps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The installed apps read from the package manager are stored in app_list and read back from it. */
@RunWith(RobolectricTestRunner.class)
public class AppsListTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * installDate is a millisecond epoch value. flags takes ApplicationInfo flags, as the
     * FLAG_SYSTEM call shows.
     */
    private void install(String packageName, String label, long installDate, int flags) throws Exception {
        InstalledApps.install(application, folder.newFile(packageName + ".apk"), packageName, label, 0, installDate, flags);
    }

    private static List<String> ids(List<InstalledAppHolder> apps) {
        List<String> ids = new ArrayList<>();
        for (InstalledAppHolder app : apps) {
            ids.add(app.getAppId());
        }
        return ids;
    }

    @Test
    public void scannedAppsLandInAppListAndComeBackSorted() throws Exception {
        install("com.example.zeta", "Zeta", 2_000_000_000_000L, 0);
        install("com.example.alpha", "alpha", 1_000_000_000_000L, 0);
        install("com.example.system", "System", 1_500_000_000_000L, ApplicationInfo.FLAG_SYSTEM);

        AppManagerImpl appManager = new AppManagerImpl(application, new AppsDbHelperImpl(application));
        List<InstalledAppHolder> scanned = appManager.getAppsObservable().toBlocking().first();
        // Three packages are installed and the FLAG_SYSTEM one is left out, leaving 2.
        assertEquals(2, scanned.size());

        AppsDb appsDb = new AppsDb(application);
        // Ordering by the package column makes the comparison independent of the scan's insert
        // order.
        Cursor c = appsDb.getReadableDatabase().query("app_list", new String[] {"package"}, null, null, null, null, "package");
        List<String> stored = new ArrayList<>();
        while (c.moveToNext()) {
            stored.add(c.getString(0));
        }
        c.close();
        appsDb.close();
        assertEquals(Arrays.asList("com.example.alpha", "com.example.zeta"), stored);

        // A second manager finds the list already read and takes it from the database.
        List<InstalledAppHolder> fromDb = new ArrayList<>(
                new AppManagerImpl(application, new AppsDbHelperImpl(application)).getAppsObservable().toBlocking().first());
        // Plain String order would put "Zeta" before "alpha", since 'Z' is 90 and 'a' is 97. The
        // expected order rules that out for compareName.
        Collections.sort(fromDb, InstalledAppHolder::compareName);
        assertEquals(Arrays.asList("com.example.alpha", "com.example.zeta"), ids(fromDb));
        assertEquals("Zeta", fromDb.get(1).getAppName());
        // compareDate puts the newest first: 2_000_000_000_000 comes before 1_000_000_000_000.
        Collections.sort(fromDb, InstalledAppHolder::compareDate);
        assertEquals(Arrays.asList("com.example.zeta", "com.example.alpha"), ids(fromDb));
        assertEquals(2_000_000_000_000L, fromDb.get(0).getInstalledDate());
    }

    @Test
    public void anAppAlreadyInTheListIsNotInsertedAgain() {
        AppsDbHelperImpl helper = new AppsDbHelperImpl(application);
        helper.insertApp(new InstalledAppHolder("com.example.alpha", "First"));
        // Same package, different name. The second insert is dropped and "First" stays.
        helper.insertApp(new InstalledAppHolder("com.example.alpha", "Second"));

        List<InstalledAppHolder> apps = helper.getCurrentAppList();
        assertEquals(1, apps.size());
        assertEquals("First", apps.get(0).getAppName());
    }

    @Test
    public void upgradeFromVersionOneRebuildsTheAppListAndLaterVersionsOnlyAddTables() {
        AppsDb appsDb = new AppsDb(application);
        // A null path gives a database held in memory, so no file is left behind.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        appsDb.onCreate(db);
        db.execSQL("INSERT INTO app_list (package, name) VALUES (?, ?)", new Object[] {"com.example.alpha", "Alpha"});
        db.execSQL("INSERT INTO events_history (package, hook) VALUES (?, ?)", new Object[] {"com.example.alpha", "INSTALLED"});
        // Dropping these two tables mimics a version-2 database without them. The 2→4 upgrade must
        // recreate them, since count would fail on a missing table, and it must keep the existing
        // rows.
        db.execSQL("DROP TABLE invited_friends");
        db.execSQL("DROP TABLE daily_received");

        appsDb.onUpgrade(db, 2, 4);
        assertEquals(1, count(db, "app_list"));
        assertEquals(1, count(db, "events_history"));
        assertEquals(0, count(db, "invited_friends") + count(db, "daily_received"));

        // Unlike the 2→4 path, upgrading from version 1 empties app_list and events_history.
        appsDb.onUpgrade(db, 1, 4);
        assertEquals(0, count(db, "app_list"));
        assertEquals(0, count(db, "events_history"));
        db.close();
    }

    private static int count(SQLiteDatabase db, String table) {
        // The table name is concatenated into the SQL. It is only ever given the fixed names used
        // above.
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null);
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return count;
    }
}
