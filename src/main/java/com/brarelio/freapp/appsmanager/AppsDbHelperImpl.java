/*
 * Stores installed-app records and per-package event rows in a SQLite database reached through a
 * DatabaseManager, and reads the app list back as InstalledAppHolder objects. Each write is a
 * lambda passed to executeCommand and the list read is a lambda passed to executeQuery, so no
 * public method opens the database itself. Numbers are written as decimal strings and parsed back
 * on load, with 0 as the fallback. The package column identifies an app row, and insertApp checks
 * it before inserting.
 */
package com.brarelio.freapp.appsmanager;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppsDbHelperImpl implements AppsDbHelper {

    /**
     * Every public method hands its database work to this manager instead of using a
     * SQLiteDatabase directly.
     */
    private final DatabaseManager databaseManager;

    @Inject
    public AppsDbHelperImpl(Application application){
        // The helper builds its own DatabaseManager around an AppsDb for the given Application,
        // rather than receiving one by injection.
        databaseManager=new DatabaseManager(new AppsDb(application));
    }

    @Override
    public void insertEvent(String packageName,String hook) {
        this.databaseManager.executeCommand((db) -> {
                // Any earlier event rows for this package are deleted first, so each call replaces
                // the package's event rather than adding another row.
                db.delete("events_history","package=?",new String[] {String.valueOf(packageName)});
                ContentValues contentValues = new ContentValues();
                contentValues.put("package",packageName);
                contentValues.put("hook",hook);
                // The receive time is stored as epoch milliseconds in decimal string form.
                contentValues.put("receive_date",String.valueOf(System.currentTimeMillis()));
                db.insert("events_history",null,contentValues);
        });
    }

    @Override
    public void insertApp(final InstalledAppHolder installedAppHolder) {
        this.databaseManager.executeCommand((db) -> {
                // If a row with this package already exists it is left as it is, so inserting the
                // same package again with a new name or size changes nothing.
                if (!existsApp(db, installedAppHolder.getAppId())) {
                    final ContentValues contentValues = this.createAppContentValues(installedAppHolder);
                    db.insert("app_list",null,contentValues);
                }
        });
    }

    private ContentValues createAppContentValues(final InstalledAppHolder curApp) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("name", curApp.getAppName());
        contentValues.put("package", curApp.getAppId());
        contentValues.put("store_location", 0);
        // Long values become decimal strings: an install date of 1500 is stored as "1500", and
        // loadFromCursor turns it back into a long with Long.parseLong.
        contentValues.put("install_date", ""+curApp.getInstalledDate());
        contentValues.put("size_bytes", ""+curApp.getSourceSize());

        final byte[] bArray = curApp.getIcon();
        // A missing icon is written as an explicit SQL NULL in the icon column rather than being
        // left out.
        if (bArray != null) {
            contentValues.put("icon", bArray);
        } else{
            contentValues.putNull("icon");
        }

        return contentValues;
    }

    @Override public void clean() {
        this.databaseManager.executeCommand((db) -> {
                // A null where clause removes every row of app_list, while events_history is left
                // untouched.
                db.delete("app_list", null, null);
        });
    }

    @Override public void deleteApp(String packageId) {
        this.databaseManager.executeCommand((db) -> {
                // The delete matches on the package column; if no row matches, nothing is removed
                // and no error is raised.
                db.delete("app_list" , "app_list.package=?",  new String[] {String.valueOf(packageId)});
        });
    }

    /**
     * Returns true when at least one app_list row has the given package, and false when the cursor
     * is null. It runs inside an executeCommand lambda and queries that same db.
     */
    private boolean existsApp(final SQLiteDatabase db, final String packageId) {
        boolean existsApp=false;

        final Cursor c = db.query("app_list",
                new String[] {"package"},
                "app_list.package=?",
                new String[] {String.valueOf(packageId)},
                null,
                null,
                null);
        // Closing in finally releases the cursor even if getCount throws.
        if(c != null ) {
            try {
                if (c.getCount() > 0) {
                    existsApp=true;
                }
            } finally{
                c.close();
            }
        }

        return existsApp;
    }

    @SuppressWarnings("ConstantConditions")
    @Override public ArrayList<InstalledAppHolder> getCurrentAppList() {
        // The lambda's list is returned unchanged; it is empty when the query yields no cursor.
        final ArrayList<InstalledAppHolder> list = this.databaseManager.executeQuery((db) -> {
            final ArrayList<InstalledAppHolder> listResult;
            final Cursor c = db.query("app_list", null, null, null, null, null, null);
            if (c != null) {
                try {
                    listResult = loadFromCursor(c);
                } finally {
                    c.close();
                }
            } else {
                listResult = new ArrayList<>();
            }
            return listResult;
        });

        return list;
    }

    /**
     * Reads from the cursor's current position to its end; a freshly queried cursor starts before
     * its first row, so the first moveToNext lands on row one.
     */
    private ArrayList<InstalledAppHolder> loadFromCursor(Cursor c) {
        ArrayList<InstalledAppHolder> list = new ArrayList<>();

        while (c.moveToNext()) {
                InstalledAppHolder ai = new InstalledAppHolder();
                // A row whose package cannot be read is logged and skipped entirely, because appId
                // is the only field equals and hashCode use.
                try {
                    ai.setAppId(c.getString(c.getColumnIndex("package")));
                } catch (Exception e) {
                    Log.w(AppsDbHelperImpl.class.getName(), e.getMessage(), e);
                    continue;
                }
                try {
                    // Failures reading the name or icon are logged and leave that field null, but
                    // the row is still added.
                    ai.setAppName(c.getString(c.getColumnIndex("name")));
                } catch (Exception e) {
                    Log.w(AppsDbHelperImpl.class.getName(), e.getMessage(), e);
                }
                try {
                    ai.setIcon(c.getBlob(c.getColumnIndex("icon")));
                } catch (Exception e) {
                    Log.w(AppsDbHelperImpl.class.getName(), e.getMessage(), e);
                }
                // Starts at 0 so a failed parse stores 0: an install_date of "abc", or null, makes
                // parseLong throw and installedDate becomes 0.
                long longValue = 0;
                try {
                    longValue = Long.parseLong(c.getString(c.getColumnIndex("install_date")));
                } catch (Exception e) {
                    Log.w(AppsDbHelperImpl.class.getName(), e.getMessage(), e);
                }
                ai.setInstalledDate(longValue);

                // Reset so that a failed size parse gives 0 instead of reusing the install date
                // just parsed.
                longValue = 0;
                try {
                    longValue = Long.parseLong(c.getString(c.getColumnIndex("size_bytes")));
                } catch (Exception e) {
                    Log.w(AppsDbHelperImpl.class.getName(), e.getMessage(), e);
                }
                ai.setSourceSize(longValue);

                list.add(ai);
            }

        return list;
    }

}
