/*
 * Handles weekly pushes by opening the home screen with the given extras and the weekly icon.
 * Unlike the suggestion handler it makes no time check, so every push with a title and message
 * yields a builder.
 */
package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;

import javax.inject.Inject;

public class WeeklyNotificationHandler extends NotificationHandler {

    @Inject
    public WeeklyNotificationHandler() {
        super(R.drawable.ic_weekly_notification, R.drawable.ic_banner_desk);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle pushData, Context context, Bundle extras) {
        return handleHomeNotification(pushData, context, extras);
    }
}
