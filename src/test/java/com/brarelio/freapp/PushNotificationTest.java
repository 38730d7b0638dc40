/*
 * Robolectric tests that drive GCM pushes end to end against one BackendServer shared by the
 * class. The push helper delivers the RECEIVE broadcast as GCM does, runs the GCMIntentService it
 * starts on the test thread and returns the notification posted under the type's ordinal. intents
 * then reads what tapping that notification would start. Tests build HomeContainerActivity or
 * PushActivity from those intents to check which screen opens, and poll where results come back
 * asynchronously. setLocalHour changes the default time zone, which setUp saves and restoreZone
 * puts back.
 */
package com.brarelio.freapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.TextView;

import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.commons.FPConstants;
import com.brarelio.freapp.gcm.NotificationType;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.push.LayoutVersion;
import com.brarelio.freapp.ui.push.PushActivity;
import com.brarelio.freapp.ui.userdetail.PagedUserFragment;
import com.brarelio.freapp.ui.userdetail.apps.AppListFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import java.util.TimeZone;

import stubs.backend.BackendServer;

/**
 * Pushes go from the GCM receiver through GCMIntentService and the handler of their type to the
 * tray; their notifications open their screens through Home or the push popup.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * Started before the first test and stopped after the last one. Its recorded tracker requests
     * and other POSTs are not reset between tests, so the quiet-hours test compares a count taken
     * beforehand.
     */
    private static BackendServer server;
    private Application app;
    /**
     * restoreZone sets this back because setLocalHour changes the JVM-wide default zone, which
     * would otherwise carry into later tests.
     */
    private TimeZone zone;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        zone = TimeZone.getDefault();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void aPushIsPostedByItsHandlerAndConfirmedToTheTracker() throws Exception {
        Notification n = push("user_follow_you", "user_id", "102");

        assertEquals("T", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("M", n.extras.getString(Notification.EXTRA_TEXT));
        // The first intent held by the notification's PendingIntent: it targets Home and carries
        // the push type.
        Intent home = intents(n)[0];
        assertEquals(HomeContainerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("user_follow_you", home.getStringExtra("FP_NOTIFICATION_TYPE"));
        // The tracker confirmation reaches the server asynchronously, so awaitTracker polls for
        // this exact request.
        awaitTracker("/admin/api/android/analytics/?push=true&type=user_follow_you");
    }

    @Test
    public void notificationsOpenTheirScreenThroughHome() {
        // Home, opened from these notifications, goes on to start a SingleFragmentActivity;
        // openedFragment returns the fragment class that activity names.
        assertEquals(PagedUserFragment.class.getName(), openedFragment(push("friend_joined", "user_id", "103")));
        assertEquals(PagedAppsFragment.class.getName(), openedFragment(push("change_price", "application_id", "org.sample.tallybudget")));

        HomeContainerActivity home = openHome(push("generic_catalog", "catalog_id", "puzzle"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof AppListFragment);

        // Home made again, as on a turn of the device, does not open the push's screen twice
        ActivityController<HomeContainerActivity> turned = Robolectric.buildActivity(HomeContainerActivity.class,
                intents(push("friend_joined", "user_id", "103"))[0]).setup();
        assertNotNull(shadowOf(turned.get()).getNextStartedActivity());
        turned.recreate();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity takes the start off the shadow's queue. So after the idle lets
        // the recreated Home run its posted work, null means it started nothing more.
        assertNull(shadowOf(turned.get()).getNextStartedActivity());
    }

    @Test
    public void aPaidDailyPushOpensThePopupAboveHomeWithTheAppOfTheDay() throws Exception {
        // A paid daily push holds two intents: Home first, then the PushActivity popup.
        Intent[] intents = intents(push("daily", "application_id", "org.sample.quillnotes", "is_paid", "true"));

        assertEquals(HomeContainerActivity.class.getName(), intents[0].getComponent().getClassName());
        assertEquals(PushActivity.class.getName(), intents[1].getComponent().getClassName());
        // The popup loads the app from the test backend, so its name shows only after
        // awaitAppName's polling.
        PushActivity popup = Robolectric.buildActivity(PushActivity.class, intents[1]).setup().get();
        assertEquals("Quill Notes", awaitAppName(popup));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // After the popup opens, the tray no longer holds a notification under the daily type's
        // id, the id push() reads.
        assertNull(shadowOf(manager).getNotification(NotificationType.daily.ordinal()));

        // A daily push whose data force the direct layout: the store opens at once.
        Intent install = intents(push("daily", "application_id", "org.sample.quillnotes", "is_paid", "true",
                "force_layout", String.valueOf(LayoutVersion.DIRECT.ordinal())))[1];
        PushActivity direct = Robolectric.buildActivity(PushActivity.class, install).setup().get();
        // Up to 100 rounds of 50 ms, about 5 seconds. Each round idles the main looper so the
        // popup's asynchronous result can finish it.
        for (int i = 0; i < 100 && !direct.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(direct.isFinishing());
        assertEquals(Uri.parse("market://details?id=org.sample.quillnotes"), shadowOf(direct).getNextStartedActivity().getData());
    }

    @Test
    public void aDeepLinkWithALayoutOpensThePopupWithTheAppFromTheServer() throws Exception {
        // Home handles the deep link by starting another activity. That intent is fed to
        // PushActivity, which fetches the app's name from the server.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://freapp.com/deeplink/apps/org.sample.wordloom/?layout=2"));
        HomeContainerActivity home = Robolectric.buildActivity(HomeContainerActivity.class, link).setup().get();
        Intent started = shadowOf(home).getNextStartedActivity();

        PushActivity popup = Robolectric.buildActivity(PushActivity.class, started).setup().get();
        assertEquals("Word Loom", awaitAppName(popup));
    }

    @Test
    public void eachTypeGoesToItsHandler() {
        // Each line checks the first intent a type's notification opens: Home, a market details
        // URI, or an intent carrying a user or catalog parcel.
        assertEquals(HomeContainerActivity.class.getName(), intents(push("weekly"))[0].getComponent().getClassName());
        assertEquals(Uri.parse("market://details?id=org.sample.orbitdash"), intents(push("install", "application_id", "org.sample.orbitdash"))[0].getData());
        assertEquals(Uri.parse("market://details?id=com.brarelio.freapp"), intents(push("update_version"))[0].getData());
        assertEquals(new FPUser("104", null, null), intents(push("generic_user", "user_id", "104"))[0].getParcelableExtra("FP_NOTIFICATION_USER_PARAM"));
        assertEquals("arcade", ((FPAppCatalog) intents(push("new_app_in_catalog", "catalog_id", "arcade"))[0].getParcelableExtra("FP_NOTIFICATION_CAT_PARAM")).getCatId());
        // null here means either getTypeFromExtra knows no such type or nothing was posted under
        // the type's id.
        assertNull(push("unknown"));
        assertNull(push("thanks"));
        // Marks this package as installed, so the daily push for it posts no notification.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.sample.pixelracer";
        shadowOf(app.getPackageManager()).installPackage(installed);
        assertNull(push("daily", "application_id", "org.sample.pixelracer"));
        // A daily push came in the last 12 hours: generic apps and suggestions wait.
        assertNotNull(push("daily", "application_id", "org.sample.quillnotes", "is_paid", "false"));
        assertNull(push("generic_app", "application_id", "org.sample.orbitdash"));
        assertNull(push("suggestions"));
    }

    @Test
    public void inQuietHoursAPushIsSilentAndRefreshesTheRegistration() {
        // A saved device id and registration id give the quiet-hours refresh something to send.
        // The POST count taken before the pushes is the baseline.
        BaseApplication.getComponent(app).getOpenUdidSaver().prefsSaver.save("device-1");
        BaseApplication.getComponent(app).getGcmRegistrationIdSaver().saveRegistrationId("reg-1");
        int posts = server.otherPosts().size();

        // As the asserts show, NOTIFICATION_MAX_HOUR still counts as daytime: the push has sound
        // and vibration and makes no extra POST.
        setLocalHour(FPConstants.NOTIFICATION_MAX_HOUR);
        Notification day = push("weekly");
        assertNotNull(day.sound);
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertEquals(posts, server.otherPosts().size());

        ((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
        // Vibration was cancelled first, so the check below sees only this push. One hour before
        // NOTIFICATION_MIN_HOUR falls in the quiet hours.
        setLocalHour(FPConstants.NOTIFICATION_MIN_HOUR - 1);
        Notification night = push("weekly");
        assertNull(night.sound);
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // Exactly one new POST is made, and it carries the saved registration id.
        assertEquals(posts + 1, server.otherPosts().size());
        assertTrue(server.otherPosts().get(posts).contains("registration_id=reg-1"));
    }

    /**
     * Delivers a push as GCM does, to the manifest's receiver, runs the service it starts and
     * returns the notification posted for the type, or null when none is.
     */
    private Notification push(String type, String... params) {
        // Mirrors a GCM delivery: the RECEIVE action, with the app's package as both category and
        // target. The fixed title and message extras are what the tests expect back.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addCategory("com.brarelio.freapp")
                .setPackage(app.getPackageName())
                .putExtra("type", type).putExtra("title", "T").putExtra("message", "M");
        // params are key/value pairs read two at a time; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            push.putExtra(params[i], params[i + 1]);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing the tray first means any notification found below was posted by this push, not
        // left by an earlier one with the same id.
        manager.cancelAll();
        // The ordered broadcast reaches the manifest receiver only when the main looper is idled.
        // The service the receiver starts is recorded by the shadow, not run.
        app.sendOrderedBroadcast(push, null);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        // Runs the service's work directly on the test thread, so the notification exists by the
        // time it is looked up.
        Robolectric.buildService(GCMIntentService.class, started).create().get().onHandleIntent(started);
        // Notifications are looked up with the type's ordinal as id. A type getTypeFromExtra does
        // not recognise returns null without a lookup.
        NotificationType known = NotificationType.getTypeFromExtra(push.getExtras());
        return known == null ? null : shadowOf(manager).getNotification(known.ordinal());
    }

    private static Intent[] intents(Notification n) {
        PendingIntent pending = n.contentIntent;
        // Every intent the PendingIntent was created with, in order; the tests index 0 and 1.
        return shadowOf(pending).getSavedIntents();
    }

    private HomeContainerActivity openHome(Notification n) {
        HomeContainerActivity home = Robolectric.buildActivity(HomeContainerActivity.class, intents(n)[0]).setup().get();
        // Lets Home run work it posted during setup, such as starting the push's screen.
        ShadowLooper.idleMainLooper();
        return home;
    }

    private String openedFragment(Notification n) {
        Intent started = shadowOf(openHome(n)).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra(SingleFragmentActivity.FRAGMENT_CLASS_NAME);
    }

    /** The popup's app name once the app it loads is bound. */
    private static String awaitAppName(PushActivity popup) throws InterruptedException {
        // Two waits of up to 100 × 50 ms each: first for the layout holding the name to appear,
        // then for the name to be bound.
        for (int i = 0; i < 100 && popup.findViewById(R.id.tv_appName) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        TextView name = popup.findViewById(R.id.tv_appName);
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return name.getText().toString();
    }

    private static void awaitTracker(String request) throws InterruptedException {
        // Sleeps without idling the looper. The assert's message lists every tracker request
        // received, to show what came instead.
        for (int i = 0; i < 100 && !server.trackerRequests().contains(request); i++) {
            Thread.sleep(50);
        }
        assertTrue(server.trackerRequests().toString(), server.trackerRequests().contains(request));
    }

    /** Moves the device to the fixed-offset zone in which it is now (on the sandbox's clock) the given hour. */
    private static void setLocalHour(int hour) {
        int utcHour = (int) (ShadowSystem.currentTimeMillis() / 3600000 % 24);
        // Worked case: hour 22 at 03:00 UTC gives floorMod(22 − 3 + 12, 24) − 12 = −5, an offset
        // within −12..11. Etc/GMT zone names invert the sign, so the zone is Etc/GMT+5, which is
        // UTC−5, and 03:00 UTC reads as 22:00.
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("Etc/GMT%+d", -offset)));
    }
}
