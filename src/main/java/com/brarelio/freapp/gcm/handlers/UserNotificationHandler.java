/*
 * Handles pushes about another user. It reads "user_id", fetches that user's data through the
 * network helper, and opens the home screen with the user put into the extras under
 * "FP_NOTIFICATION_USER_PARAM".
 */
package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPUserIn;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;

import javax.inject.Inject;

public class UserNotificationHandler extends NotificationHandler {

    @Inject
    RetrofitNetworkHelper networkHelper;

    @Inject
    public UserNotificationHandler() {
        super(R.drawable.ic_profile_notification, R.drawable.ic_banner_desk);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle pushData, Context context, Bundle extras) {
        String userId = pushData.getString("user_id");
        if (userId != null) {
            // The fetch returns its result directly. A null result means no notification is shown,
            // while a missing user_id counts as malformed input and throws.
            FPUserIn userIn = networkHelper.getPersonalInfoOther(userId);
            if (userIn == null) return null;

            Intent intent = createIntent(context, HomeContainerActivity.class);

            // The caller's extras Bundle is changed in place before it is copied onto the intent,
            // so the caller also sees the added user.
            extras.putParcelable("FP_NOTIFICATION_USER_PARAM", userIn.getUser());
            intent.putExtras(extras);
            return createBuilder(pushData, context, intent);
        } else {
            throw new IllegalArgumentException("Missing userId param");
        }
    }
}
