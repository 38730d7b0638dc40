/*
 * Turns an incoming push message intent into a tray notification. onMessageHandler reads the type
 * from the intent extras, and createNotificationHandler maps that type to one of the lazily
 * injected handlers. createBuilder asks that handler for a builder and records the delivery with
 * NotificationTimeRegister. publishNotification adds vibration and sound only during the allowed
 * hours, refreshes the server registration outside them, and posts the result through the injected
 * wrapper. A missing type, an unmapped type, a null builder or a handler exception each ends the
 * flow without showing anything.
 */
package com.brarelio.freapp.gcm;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.text.format.Time;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.commons.FPConstants;
import com.brarelio.freapp.commons.Tracking;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.gcm.handlers.AppPriceNotificationHandler;
import com.brarelio.freapp.gcm.handlers.CatalogNotificationHandler;
import com.brarelio.freapp.gcm.handlers.DailyNotificationHandler;
import com.brarelio.freapp.gcm.handlers.GenericAppNotificationHandler;
import com.brarelio.freapp.gcm.handlers.InstallNotificationHandler;
import com.brarelio.freapp.gcm.handlers.NotificationHandler;
import com.brarelio.freapp.gcm.handlers.SuggestNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UpdateNotificationHandler;
import com.brarelio.freapp.gcm.handlers.UserNotificationHandler;
import com.brarelio.freapp.gcm.handlers.WeeklyNotificationHandler;

import dagger.Lazy;

import javax.inject.Inject;

@ActivityScope
public class FPNotificationHelper {

    public static final String FP_NOTIFICATION_CAT_PARAM = "FP_NOTIFICATION_CAT_PARAM";
    public static final String FP_NOTIFICATION_APP_PARAM = "FP_NOTIFICATION_APP_PARAM";
    public static final String FP_NOTIFICATION_USER_PARAM = "FP_NOTIFICATION_USER_PARAM";
    public static final String FORCE_LAYOUT = "force_layout";
    public static final String APPLICATION_ID = "application_id";
    public static final String APPLICATION_COVER = "application_cover";
    /**
     * Key under which createBuilder stores the type name in the params bundle handed to the
     * handler.
     */
    public static final String FP_NOTIFICATION_TYPE = "FP_NOTIFICATION_TYPE";
    public static final String TAG = FPNotificationHelper.class.getSimpleName();

    @Inject
    GCMHelper gcmHelper;

    @Inject
    UserSettingsManager userSettingsManager;

    @Inject
    NotificationManagerWrapper notificationManager;

    @Inject
    NotificationTimeRegister notificationTimeRegister;

    /**
     * Each handler is wrapped in Lazy, so a handler is built only on its first get(), when a push
     * of a matching type arrives.
     */
    @Inject
    Lazy<DailyNotificationHandler> dailyNotificationHandler;

    @Inject
    Lazy<WeeklyNotificationHandler> weeklyNotificationHandler;

    @Inject
    Lazy<InstallNotificationHandler> installNotificationHandler;

    @Inject
    Lazy<UserNotificationHandler> userNotificationHandler;

    @Inject
    Lazy<GenericAppNotificationHandler> genericAppNotificationHandler;

    @Inject
    Lazy<AppPriceNotificationHandler> appPriceNotificationHandler;

    @Inject
    Lazy<UpdateNotificationHandler> updateNotificationHandler;

    @Inject
    Lazy<CatalogNotificationHandler> catalogNotificationHandler;

    @Inject
    Lazy<SuggestNotificationHandler> suggestNotificationHandler;

    @Inject
    public FPNotificationHelper() {
    }

    public void onMessageHandler(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // A missing bundle and a missing type string are both logged to Crashlytics and dropped
        // before the type is parsed.
        if (extras == null || extras.getString("type") == null) {
            Crashlytics.log("Missing intent extras or type is not set: " + extras);
            return;
        }

        Log.i(TAG, extras.toString());
        NotificationCompat.Builder builder;
        NotificationType typeFromExtra = NotificationType.getTypeFromExtra(extras);

        // An unrecognised type yields null and is dropped silently, before the receipt is tracked.
        if (typeFromExtra == null)
            return;

        //track that we received a push
        Tracking.receivedPushConfirmation(typeFromExtra);
        // createBuilder returns null when no handler matches or the handler declines, and
        // publishNotification treats that as nothing to show.
        builder = createBuilder(context, extras, typeFromExtra);

        publishNotification(context, extras, builder, typeFromExtra);
    }

    private void publishNotification(Context context, Bundle extras, NotificationCompat.Builder builder, NotificationType notificationType) {
        if (builder == null) {
            return;
        }

        // Outside the allowed hours the notification is still posted, only without vibration or
        // sound.
        if (!isDayTime()) {
            //If is not day time we refresh the registration and notify without vibration or sound
            gcmHelper.updateRegistrationOnFreappServer(context);
        } else {

            // Vibration needs both the user's setting and the message's vibrate flag, read with
            // true passed to getBooleanParam; the sound flag below is read the same way but
            // ignores user settings.
            if (userSettingsManager.isUseVibrationOnPushEnabled() && NotificationHandler.getBooleanParam(extras, "vibrate", true)) {
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
            }
            if (NotificationHandler.getBooleanParam(extras, "sound", true)) {
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }

        }
        // The type's ordinal is the notification id, so a second push of the same type replaces
        // the earlier one in the tray instead of adding another.
        notificationManager.notify(notificationType.ordinal(), builder.build());

    }

    private NotificationCompat.Builder createBuilder(Context context, Bundle extras, NotificationType typeFromExtra) {
        Bundle params = new Bundle();
        params.putString(FP_NOTIFICATION_TYPE, typeFromExtra.toString());

        NotificationHandler h = createNotificationHandler(typeFromExtra);
        // lets handle notification if we have it
        if (h != null) {
            try {
                NotificationCompat.Builder b = h.handleNotification(extras, context, params);

                // Only a delivered builder is recorded with the time register; a null result or an
                // exception leaves no record.
                if (b != null) {
                    notificationTimeRegister.registerCall(typeFromExtra);
                    return b;
                }
            } catch (Exception e) {
                // Handler exceptions are logged and swallowed, and the method falls through to
                // return null.
                Log.e(TAG, e.getMessage(), e);
            }
        }
        //else do nothing, don't show tray notification
        return null;
    }

    private NotificationHandler createNotificationHandler(NotificationType type) {

        // Several types share a handler: the three user-related types go to the user handler, and
        // new_app_in_catalog falls through to the catalog handler; any other type reaches default
        // and returns null.
        switch (type) {
            case daily:
                return dailyNotificationHandler.get();
            case weekly:
                return weeklyNotificationHandler.get();
            case install:
                return installNotificationHandler.get();
            case friend_joined:
            case user_follow_you:
            case generic_user:
                return userNotificationHandler.get();
            case generic_app:
                return genericAppNotificationHandler.get();
            case change_price:
                return appPriceNotificationHandler.get();
            case update_version:
                return updateNotificationHandler.get();
            case new_app_in_catalog:
                //because we manage it like a generic catalog notification
            case generic_catalog:
                return catalogNotificationHandler.get();
            case suggestions:
                return suggestNotificationHandler.get();
            default:
                break;
        }
        return null;
    }

    /**
     * Reads the device's local hour (0 to 23) and treats hours from NOTIFICATION_MIN_HOUR to
     * NOTIFICATION_MAX_HOUR inclusive as day time, so an hour one below the minimum or one above
     * the maximum counts as night.
     */
    private static boolean isDayTime() {

        Time now = new Time();

        now.setToNow();

        if (now.hour < FPConstants.NOTIFICATION_MIN_HOUR || now.hour > FPConstants.NOTIFICATION_MAX_HOUR) {
            Log.w("NOTIFICATION", "CURRENT HOUR:" + now.hour);
            return false;
        }
        return true;
    }

}
