package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;
import com.brarelio.freapp.gcm.NotificationTimeRegister;
import com.brarelio.freapp.gcm.NotificationType;

import javax.inject.Inject;

/**
 * Handles notification for generic app payload
 * It checks the time of last daily notification. If the last daily notification was
 * within the last 12 hours - it does not display any message to omit spamming the users
 */
public class GenericAppNotificationHandler extends AppNotificationHandler {

    @Inject
    NotificationTimeRegister notificationTimeRegister;

    @Inject
    public GenericAppNotificationHandler() {
        super(R.drawable.ic_stat_alert);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle data, Context context, Bundle extras) {
        // Suppresses this notification when a daily notification was recorded within the past 12
        // hours. If none was ever recorded, it proceeds.
        if (notificationTimeRegister.isLastCallInHours(12, NotificationType.daily)) {
            return null;
        } else {
            // Otherwise the inherited flow runs, including its application_id check.
            return super.handleNotification(data, context, extras);
        }
    }
}
