/*
 * Makes an app look installed to Robolectric's package manager. It writes size zero bytes to the
 * apk file, stamps installDate as the file's modification time, and registers a PackageInfo whose
 * sourceDir points at that file and which carries the label and flags. It also sets a 4×4 bitmap
 * icon and adds a Main activity with a MAIN/LAUNCHER filter, so launcher queries find the app.
 */
package com.brarelio.freapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Puts an app on the device as the package manager would show it: its apk, label, icon and launcher activity. */
public final class InstalledApps {

    private InstalledApps() {
    }

    /** @param apk written with size bytes, installed at installDate */
    public static void install(Context context, File apk, String packageName, String label, int size, long installDate, int flags)
            throws IOException {
        // The stream is closed before the timestamp is set. Writing to the file afterwards would
        // move its modification time again.
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[size]);
        }
        apk.setLastModified(installDate);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(packageName,
                new BitmapDrawable(context.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The activity name is the package name plus ".Main", for example org.sample.app.Main. The
        // activity is added only if it is absent, and the filter lets launcher intents resolve to
        // it.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }
}
