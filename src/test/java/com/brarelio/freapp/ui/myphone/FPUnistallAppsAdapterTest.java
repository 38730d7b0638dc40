/*
 * Checks the row that the my-phone adapter builds for a single installed app, and what the row's
 * uninstall button does. Each test hands the adapter one app through reloadData and takes the view
 * at position 0. The sort order set with setFiler decides whether the description shows the size
 * or the install time. A reflection proxy records each TrackingHelper call as its method name plus
 * arguments, so tracking is asserted from a plain list.
 */
package com.brarelio.freapp.ui.myphone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarelio.freapp.R;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.appsmanager.AppManagerImpl;
import com.brarelio.freapp.appsmanager.InstalledAppHolder;
import com.brarelio.freapp.commons.TrackingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rows of the my-phone list: name, size or install time by the sort order, and the uninstall button. */
@RunWith(RobolectricTestRunner.class)
public class FPUnistallAppsAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> tracked = new ArrayList<>();
    /**
     * Dynamic proxy for the TrackingHelper interface: each call appends a string such as
     * "trackEvent[Uninstalled App, Alpha]" to tracked and returns null.
     */
    private final TrackingHelper trackingHelper = (TrackingHelper) Proxy.newProxyInstance(
            TrackingHelper.class.getClassLoader(), new Class<?>[] {TrackingHelper.class},
            (proxy, method, args) -> {
                tracked.add(method.getName() + Arrays.asList(args));
                return null;
            });

    /**
     * Replaces the adapter's data with just this app, then builds its row with no view to recycle.
     */
    private View row(FPUnistallAppsAdapter adapter, InstalledAppHolder app) {
        adapter.reloadData(Arrays.asList(app));
        return adapter.getView(0, null, new FrameLayout(activity));
    }

    private InstalledAppHolder app(String name) {
        // The package name is fixed; only the display name varies, and null is allowed.
        InstalledAppHolder app = new InstalledAppHolder("com.example.alpha", name);
        app.setSourceSize(5_000_000L);
        // Installed one minute before the row is built, which the install-date order shows as "1
        // minute ago".
        app.setInstalledDate(System.currentTimeMillis() - 60_000L);
        // A 4x4 bitmap turned into bytes, because the holder takes its icon as a byte array.
        app.setIcon(AppManagerImpl.drawableToByteArray(
                new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))));
        return app;
    }

    @Test
    public void sizeOrderShowsTheSizeOtherOrdersTheInstallTime() {
        FPUnistallAppsAdapter adapter = new FPUnistallAppsAdapter(activity, trackingHelper);
        adapter.setFiler(AppManager.SortOrder.SORT_SIZE);
        View sizeRow = row(adapter, app("Alpha"));
        assertEquals("Alpha", ((TextView) sizeRow.findViewById(R.id.textViewAppName)).getText().toString());
        // The expected text comes from the same platform formatter, so the check does not
        // hard-code the units.
        assertEquals(Formatter.formatFileSize(activity, 5_000_000L),
                ((TextView) sizeRow.findViewById(R.id.textViewDescr)).getText().toString());

        adapter.setFiler(AppManager.SortOrder.SORT_INSTALL_DATE);
        // A null name makes the row show the package name instead.
        View dateRow = row(adapter, app(null));
        assertEquals("com.example.alpha", ((TextView) dateRow.findViewById(R.id.textViewAppName)).getText().toString());
        assertEquals("1 minute ago", ((TextView) dateRow.findViewById(R.id.textViewDescr)).getText().toString());
    }

    @Test
    public void uninstallOpensTheSystemUninstallScreenForThePackage() {
        View row = row(new FPUnistallAppsAdapter(activity, trackingHelper), app("Alpha"));
        row.findViewById(R.id.uninstall).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals(Uri.parse("package:com.example.alpha"), started.getData());
        // Exactly one tracking call, an event that carries the app's display name.
        assertEquals(Arrays.asList("trackEvent[Uninstalled App, Alpha]"), tracked);
    }
}
