/*
 * Declares a single operation: post a Notification under an integer id.
 */
package com.brarelio.freapp.gcm;

import android.app.Notification;

public interface NotificationManagerWrapper {
    void notify(int id, Notification notification);

}
