/*
 * Forwards notification posting to the Android NotificationManager behind the
 * NotificationManagerWrapper interface, so callers need not depend on the system service directly.
 */
package com.brarelio.freapp.gcm;

import android.app.Notification;
import android.app.NotificationManager;

public class AndroidNotificationManagerWrapper implements NotificationManagerWrapper {

    private NotificationManager notificationManager;

    public AndroidNotificationManagerWrapper(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public void notify(int id, Notification notification) {
        notificationManager.notify(id, notification);
    }
}
