/*
 * Lists the notification kinds and maps a push bundle's "type" string to one of them by exact,
 * case-sensitive enum name.
 */
package com.brarelio.freapp.gcm;

import android.os.Bundle;

public enum NotificationType {
    unknown, daily, weekly, install, user_follow_you, friend_joined,
    new_app_in_catalog, change_price, update_version,
    generic_app, generic_user, generic_catalog, suggestions;

    public static NotificationType getTypeFromExtra(Bundle extras){
        NotificationType result = null;
        try {
            // A name matching no constant is swallowed and gives null, not the unknown constant.
            result = NotificationType.valueOf(extras.getString("type"));
        } catch(IllegalArgumentException e) {
        }
        return result;
    }
}
