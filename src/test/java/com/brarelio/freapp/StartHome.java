package com.brarelio.freapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.login.facebook.LoginActivityLauncher;
import com.brarelio.freapp.ui.login.plus.GooglePlusLoginActivity;
import com.google.android.gms.plus.Plus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

/**
 * The README's start command (not one of the tests): starts the backend stand-in, launches the
 * manifest's launcher in Robolectric, prints the texts the screen shows and saves a screenshot to
 * target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {

    @Test
    public void start() throws Exception {
        BackendServer server = TestBackend.start();
        try {
            if (System.getProperty(Plus.ACCOUNT_PROPERTY) != null) {
                logInWithGooglePlus();
            }
            HomeContainerActivity activity = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
            // Fifty rounds of idling the main looper with a 20 ms sleep give background work about
            // one second of wall time to post its results to the main thread before the screen is
            // read. A slower result would be missed, but the run would not fail.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            // EXACTLY specs force the decor view to 1080x1920 px. The layout bounds must match the
            // bitmap below so that the drawing fills it edge to edge.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            System.out.println("Screen texts:");
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // FileOutputStream throws if the target directory does not exist. Try-with-resources
            // closes the stream even when compress fails.
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/home.png");
        } finally {
            TestBackend.stop(server);
        }
    }

    /** The profile menu's Google+ login, with the device account the run names (-Dfreapp.google.account=...). */
    private static void logInWithGooglePlus() throws InterruptedException {
        // A bare FragmentActivity only acts as the caller. The intent the launcher starts is read
        // back from its shadow and used to build the real login activity.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginActivityLauncher.startGooglePlusLoginActivity(from, "Start");
        GooglePlusLoginActivity login = Robolectric.buildActivity(GooglePlusLoginActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Polls for at most 3000 rounds of 10 ms, about 30 s plus idle time, until the login
        // activity finishes. A timeout is not a failure; it only shows up as false in the printed
        // line.
        for (int i = 0; i < 3000 && !login.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        System.out.println("Logged in as " + System.getProperty(Plus.ACCOUNT_PROPERTY) + ": " + login.isFinishing());
    }

    /**
     * Depth-first walk. A view that is INVISIBLE or GONE prunes its whole subtree. Any TextView,
     * subclasses included, with non-empty text prints indented by two spaces, in child order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
