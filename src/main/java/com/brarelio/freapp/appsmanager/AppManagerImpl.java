/*
 * Tracks installed apps through Android's PackageManager, storing every non-system app except this
 * one through AppsDbHelper. A full scan clears the store and records each app's label, APK size,
 * APK modification time and PNG icon. It then sets the preferences flag, so later starts read the
 * database. Install and removal callbacks change single rows and emit the list again, and two
 * methods return package ids as JSON array text, one of them with sizes.
 */
package com.brarelio.freapp.appsmanager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

@Singleton
public class AppManagerImpl extends AppManager {

    private final Application app;
    private final PackageManager pm;
    private final SharedPreferences sharedPrefs;

    @Inject
    public AppManagerImpl(Application application, AppsDbHelper appsDbHelper) {
        super(appsDbHelper);
        this.app = application;
        // A null Application leaves pm and sharedPrefs null, and the other methods use both, so
        // they need a real Application.
        if(application!=null) {
            this.pm = application.getPackageManager();
            this.sharedPrefs = application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE);
        }
        else {
            this.pm = null;
            this.sharedPrefs = null;
        }
    }

    protected boolean isAppListAlreadyRead(){
        return sharedPrefs.getBoolean(KEY_APPS_ALREADY_LISTED_FROM_SYSTEM,false);
    }

    protected ArrayList<InstalledAppHolder> loadAppListFromPackageManager(){
        appsDbHelper.clean();

        ArrayList<InstalledAppHolder> apps = new ArrayList<>();


        List<ApplicationInfo> packages = pm.getInstalledApplications(0);

        ArrayList<ApplicationInfo> filteredPackages = new ArrayList<>();
        for (ApplicationInfo packageInfo : packages) {
            // FLAG_SYSTEM is a single bit, so a zero result after masking means the package is not
            // a system app and is kept.
            if ((packageInfo.flags & packageInfo.FLAG_SYSTEM) == 0) {
                filteredPackages.add(packageInfo);
            }
        }

        for(ApplicationInfo packageInfo : filteredPackages) {
            final InstalledAppHolder holder = getHolder(packageInfo);
            // Skip FreApp app!
            if (!packageInfo.packageName.startsWith(app.getPackageName())) {
                apps.add(holder);
                appsDbHelper.insertApp(holder);
            }
        }

        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // Written to the same preferences file that isAppListAlreadyRead reads, so the next first
        // observe loads from the database instead of scanning.
        prefs.edit().putBoolean(KEY_APPS_ALREADY_LISTED_FROM_SYSTEM, true).apply();

        return apps;
    }

    @Override
    public void onAddedApp(String packageName){
        // Uses the same prefix rule as the full scan. A package that the lookup cannot find is
        // ignored, so nothing is stored and no list is emitted.
        if (!packageName.startsWith(app.getPackageName())) {
            try {
                ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
                final InstalledAppHolder holder = getHolder(ai);
                appsDbHelper.insertApp(holder);
                updateAppsSubject();
            } catch (PackageManager.NameNotFoundException e) {
                //SKIP
            }
        }
    }

    @Override
    public void onRemovedApp(String packageName){
        // There is no prefix check here, so the delete and the new emission run for any package
        // name.
        appsDbHelper.deleteApp(packageName);
        updateAppsSubject();
    }

    public InstalledAppHolder getHolder(ApplicationInfo ai){
        final InstalledAppHolder holder = new InstalledAppHolder();
        holder.setAppId(ai.packageName);
        File gfile = null;
        String sourceDir = null;

        holder.setAppName(ai.loadLabel(pm).toString());
        sourceDir = ai.sourceDir;
        if (sourceDir != null) {
            gfile = new File(sourceDir);
            // Size and install date come from the APK file's length and last-modified time; when
            // sourceDir is null, neither setter runs.
            holder.setSourceSize(gfile.length());
            holder.setInstalledDate(gfile.lastModified());
        }

        holder.setIcon(drawableToByteArray(ai.loadIcon(pm)));
        return holder;
    }

    @Override
    public Observable<String> getAllApps() {
        // Nothing runs until someone subscribes, and then it runs on the subscriber's thread
        // because no scheduler is set. Each subscription queries the packages again, and unlike
        // the scan, this list keeps this app's own package.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                List<ApplicationInfo> packages = pm.getInstalledApplications(0);

                JsonArray data = new JsonArray();

                for (ApplicationInfo packageInfo : packages) {
                    if ((packageInfo.flags & packageInfo.FLAG_SYSTEM) == 0) {
                        JsonObject app = new JsonObject();
                        app.addProperty("id_app", packageInfo.packageName);
                        data.add(app);
                    }
                }
                String res = data.toString();
                subscriber.onNext(res);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public String getAllAppsMemUsage(){
        // Each entry's mem adds the APK length to the length File reports for the data directory
        // path; for example, 3000000 and 4096 give 3004096.
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);

        JsonArray data = new JsonArray();

        long total = 0;
        for (ApplicationInfo packageInfo : packages) {
            if ((packageInfo.flags & packageInfo.FLAG_SYSTEM) == 0) {
                long size = 0;
                if(packageInfo.sourceDir != null)
                    size = new File(packageInfo.sourceDir).length();
                if(packageInfo.dataDir != null)
                    size+= new File(packageInfo.dataDir).length();
                total += size;
                JsonObject app = new JsonObject();
                app.addProperty("id_app", packageInfo.packageName);
                app.addProperty("mem", size);
                data.add(app);
            }
        }

        // Integer division rounds down to whole mebibytes: 5000000 bytes gives 4882 after the
        // first division and 4 after the second.
        System.out.println("ALL APPS SIZE IS : " + total / 1024 / 1024);
        return data.toString();
    }

    @Override
    public boolean isAppInstalled(String appId){
        boolean installed = false;
        if( appId != null){
            try {
                // The returned info is not used; the answer depends only on whether the lookup
                // throws NameNotFoundException, and a null id gives false.
                pm.getPackageInfo(appId, PackageManager.GET_ACTIVITIES);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                installed = false;
            }
        }
        return installed;
    }

    public static byte[] drawableToByteArray(Drawable drawable){
        byte[] iconAsByteArray = null;
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            // Other drawables are drawn onto a new ARGB_8888 bitmap of their intrinsic size, which
            // must be positive because createBitmap rejects sizes of zero or less.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        try{
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect. If compression fails,
            // the exception is caught and null is returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            iconAsByteArray = stream.toByteArray();
        }catch(Exception e){
            e.printStackTrace();
        }
        return iconAsByteArray;
    }
}
