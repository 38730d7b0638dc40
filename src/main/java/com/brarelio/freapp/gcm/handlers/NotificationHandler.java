/*
 * Builds the NotificationCompat.Builder for an incoming push message from the push Bundle's
 * "title" and "message" strings. Subclasses choose in handleNotification which screen a tap opens.
 * Control then runs through handleHomeNotification or handleActivityNotification to createIntent
 * and then createBuilder, which wraps the intents with createPendingIntent and sets the icons and
 * text. The two icon resource ids are fixed for each instance at construction. Further helpers add
 * a big-picture style or an install action that opens PushActivity, and read boolean flags or a
 * cover image from the push data.
 */
package com.brarelio.freapp.gcm.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.brarelio.freapp.R;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.push.LayoutVersion;
import com.brarelio.freapp.ui.push.PushActivity;

public abstract class NotificationHandler {

    /**
     * Drawable resource ids set once by the subclass constructor; the first is the status-bar
     * icon, the second is decoded to a bitmap for the large icon on each createBuilder call.
     */
    private int notificationIcon;
    private int largeNotificationIcon;

    protected NotificationHandler(int notificationIcon, int largeNotificationIcon) {
        this.notificationIcon = notificationIcon;
        this.largeNotificationIcon = largeNotificationIcon;
    }

    /**
     * Subclasses in this package return null to skip showing anything, so callers must check for
     * null as well as handle the IllegalArgumentException that createBuilder throws on bad input.
     */
    public abstract NotificationCompat.Builder handleNotification(Bundle pushData, Context context, Bundle extras);

    protected NotificationCompat.Builder handleHomeNotification(Bundle pushData, final Context context, Bundle extras) {
        return handleActivityNotification(pushData, context, extras, HomeContainerActivity.class);
    }

    /**
     * The intent carries the single-top and clear-top flags, and all of extras is copied onto it
     * before wrapping, so the target activity receives them when the notification is tapped.
     */
    protected NotificationCompat.Builder handleActivityNotification(Bundle pushData, final Context context,
                                                                    Bundle extras, Class<?> activity) {
        Intent intent = createIntent(context, activity);
        intent.putExtras(extras);
        return createBuilder(pushData, context, intent);
    }

    /**
     * Request code 0 is used on every call; with FLAG_UPDATE_CURRENT, a later notification aimed
     * at the same activity updates the extras of the earlier pending intent instead of creating a
     * separate one.
     */
    protected NotificationCompat.Builder createBuilder(Bundle pushData, Context context, Intent... intents) {
        PendingIntent pendingIntent = createPendingIntent(context, 0, intents);
        return createBuilder(pushData, context, pendingIntent);
    }

    protected NotificationCompat.Builder createBuilder(Bundle pushData, Context context, PendingIntent pendingIntent) {
        String title = pushData.getString("title");
        String message = pushData.getString("message");

        // Both keys are required: a missing one throws IllegalArgumentException, but an empty
        // string passes this check.
        if (title != null && message != null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(notificationIcon)
                    .setLargeIcon(getBitmap(context, largeNotificationIcon))
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentText(message);
            builder.setContentIntent(pendingIntent);
            return builder;
        } else {
            throw new IllegalArgumentException("Missing title or message param");
        }
    }

    /**
     * Precondition: res must decode to a BitmapDrawable, since the drawable is cast to that type.
     */
    protected Bitmap getBitmap(Context context, int res) {
        return ((BitmapDrawable) (context.getResources().getDrawable(res))).getBitmap();
    }

    protected Intent createIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Clear-top together with single-top reuses an instance of the activity already at the top
        // of its task and delivers the new intent to it, instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    protected PendingIntent createPendingIntent(Context context, int requestCode, Intent... intents) {
        // Before API 14 only a single intent can be wrapped, so the last one is used
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return PendingIntent.getActivity(context, requestCode, intents[intents.length - 1], PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (intents.length == 1) {
            return PendingIntent.getActivity(context, requestCode, intents[0], PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return PendingIntent.getActivities(context, requestCode, intents, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Only a non-empty value is parsed: "true" in any letter case gives true, and any other text
     * gives false. A missing or empty value gives defaultValue. For example "yes" yields false,
     * not the default.
     */
    public static boolean getBooleanParam(Bundle data, String param, boolean defaultValue) {
        String value = data.getString(param);
        if (!TextUtils.isEmpty(value)) {
            return Boolean.parseBoolean(value);
        } else {
            return defaultValue;
        }
    }

    /**
     * A null or empty package name short-circuits to false without asking appManager.
     */
    protected boolean isAppAlreadyInstalled(AppManager appManager, String packageName) {
        return !TextUtils.isEmpty(packageName) && appManager.isAppInstalled(packageName);
    }

    /**
     * Reads the "application_cover" URL and loads it at the original image size, since
     * Integer.MIN_VALUE is Glide's original-size marker. get() blocks the calling thread until the
     * load finishes. Any exception, including a failed load, is swallowed and gives null, as does
     * an empty URL.
     */
    protected Bitmap loadCoverParameter(Bundle pushData, Context ctx) {
        String coverUrl = pushData.getString("application_cover");
        if (!TextUtils.isEmpty(coverUrl)) {
            try {
                Bitmap bmp = Glide.with(ctx)
                        .load(coverUrl)
                        .asBitmap().
                                into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                return bmp;
            } catch (Exception ignore) {
            }
        }

        return null;
    }

    /**
     * Replaces any earlier style on builder. The expanded view shows coverImage with the banner as
     * its large icon and repeats the push title and message; the keys are not checked here as they
     * are in createBuilder.
     */
    protected NotificationCompat.Builder addBigImage(Bundle pushData, Context ctx, Bitmap coverImage, NotificationCompat.Builder builder) {
        String title = pushData.getString("title");
        String message = pushData.getString("message");

        NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
        pictureStyle.bigLargeIcon(getBitmap(ctx, R.drawable.ic_banner_desk))
                .bigPicture(coverImage)
                .setBigContentTitle(title)
                .setSummaryText(message);

        builder.setStyle(pictureStyle);
        return builder;
    }

    /**
     * The action launches two activities: HomeContainerActivity underneath and PushActivity on
     * top, which gets the push data, the notification id and "force_layout" set to the DIRECT
     * ordinal. The same ordinal is used as the request code. Before API 14 only the PushActivity
     * intent is wrapped.
     */
    protected NotificationCompat.Builder addInstallButton(Context context, Bundle pushData, NotificationCompat.Builder builder, int notificationId) {
        Intent intent = createPushActivityIntent(context, pushData, notificationId);
        Intent deeplinkIntent = new Intent(intent);
        deeplinkIntent.putExtra("force_layout", LayoutVersion.DIRECT.ordinal());
        PendingIntent deeplinkPending = createPendingIntent(context, LayoutVersion.DIRECT.ordinal(), createIntent(context, HomeContainerActivity.class), deeplinkIntent);
        builder.addAction(R.drawable.ic_action_download, context.getString(R.string.install_button),
                deeplinkPending);

        return builder;
    }

    /**
     * Exclude-from-recents keeps this screen out of the recent-apps list. notificationId is put
     * after the push data, so it overrides any key of the same name copied from it.
     */
    protected Intent createPushActivityIntent(Context ctx, Bundle pushData, int notificationId) {
        Intent intent = new Intent(ctx, PushActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtras(pushData);
        intent.putExtra("notificationId", notificationId);
        return intent;
    }

    /**
     * True when timestamp, in Unix seconds, lies more than 12 hours in the past. For example, at
     * now = 1,000,000 s the cutoff is 956,800, so 950,000 returns true and 990,000 returns false.
     */
    protected boolean isNotificationVisible(long timestamp) {
        long twelveHoursAgo = timeHoursAgo(12);
        return timestamp < twelveHoursAgo;
    }

    // Unix time in seconds, the given number of hours before now
    private long timeHoursAgo(int hours) {
        // For example, 12 hours subtracts 43,200 seconds; the product is computed in int
        // arithmetic.
        return System.currentTimeMillis() / 1000 - hours * 60 * 60;
    }
}
