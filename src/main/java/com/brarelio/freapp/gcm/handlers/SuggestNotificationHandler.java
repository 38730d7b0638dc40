/*
 * Handles daily suggestion pushes by opening the home screen through the shared base-class path.
 * It returns null instead when notificationTimeRegister.isLastCallInHours(12, daily) is true.
 */
package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;
import com.brarelio.freapp.gcm.NotificationTimeRegister;
import com.brarelio.freapp.gcm.NotificationType;

import javax.inject.Inject;

public class SuggestNotificationHandler extends  NotificationHandler{

    public static final String LAST_SUGGESTION_READ = "lastSuggestionRead";
    @Inject
    NotificationTimeRegister notificationTimeRegister;

    @Inject
    public SuggestNotificationHandler() {
        super(R.drawable.ic_notification, R.drawable.ic_banner_desk);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle pushData, Context context, Bundle extras) {
        // A null result means no notification. The injected register must be set before this
        // method runs, or the call fails.
        if(notificationTimeRegister.isLastCallInHours(12,NotificationType.daily)){
            return null;
        }
        return handleHomeNotification(pushData, context, extras);
    }

}
