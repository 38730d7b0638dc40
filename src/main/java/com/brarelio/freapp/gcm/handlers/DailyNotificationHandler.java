/*
 * Builds the daily-pick notification from a push bundle. It skips apps already installed, copies
 * force_layout and application_id into the extras, and picks the tap target from is_paid: paid
 * apps open HomeContainerActivity together with a push activity intent, others open
 * HomeContainerActivity directly with the extras. When a cover image loads, the notification also
 * gets a big picture, a preview action and, for paid apps, an install button.
 */
package com.brarelio.freapp.gcm.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;
import com.brarelio.freapp.appsmanager.AppManager;
import com.brarelio.freapp.gcm.NotificationType;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;

import javax.inject.Inject;

/**
 * Handles notification for frapp push mechanism
 */
public class DailyNotificationHandler extends NotificationHandler {

    @Inject
    AppManager appManager;

    @Inject
    public DailyNotificationHandler() {
        super(R.drawable.ic_daily, R.drawable.ic_logo);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle data, Context context, Bundle extras) {

        String appId = data.getString("application_id");

        // An app already installed suppresses the notification by returning null before any extras
        // are written.
        if (isAppAlreadyInstalled(appManager, appId)) return null;

        // A push's data are strings. An absent force_layout gives 0, and that 0 is forwarded.
        int layoutFlag = Integer.parseInt(data.getString("force_layout", "0"));
        // A force_layout value that is not an integer string makes the parse above throw
        // NumberFormatException.
        extras.putInt("force_layout", layoutFlag);
        extras.putString("application_id", appId);

        boolean isPaid = getBooleanParam(data, "is_paid", true);

        PendingIntent pendingIntent;
        if (isPaid) {
            // In the paid branch the extras travel only in pushIntent; the HomeContainerActivity
            // intent passed alongside carries none.
            Intent pushIntent = createPushActivityIntent(context, extras, NotificationType.daily.ordinal());
            pendingIntent = createPendingIntent(context, 0, createIntent(context, HomeContainerActivity.class), pushIntent);
        } else {
            Intent startActivityIntent = createIntent(context, HomeContainerActivity.class);
            startActivityIntent.putExtras(extras);
            pendingIntent = createPendingIntent(context, 0, startActivityIntent);
        }
        NotificationCompat.Builder notificationBuilder = createBuilder(data, context, pendingIntent);
        Bitmap coverBitmap = loadCoverParameter(data, context);
        if (coverBitmap != null) {
            notificationBuilder = addBigImage(data, context, coverBitmap, notificationBuilder);
            // The preview action reuses the notification's own pendingIntent, so tapping it and
            // tapping the body lead to the same place.
            notificationBuilder.addAction(R.drawable.ic_daily, context.getString(R.string.inline_preview), pendingIntent);
            if (isPaid) {
                notificationBuilder = addInstallButton(context, extras, notificationBuilder, NotificationType.daily.ordinal());
            }
        }
        return notificationBuilder;
    }

}
