/*
 * Turns an app push into a notification builder: it requires application_id, fetches the app
 * through the injected network helper, stores it in the extras and wraps them in an intent for
 * HomeContainerActivity. Subclasses pick the small icon through the constructor, while the large
 * one is fixed to the logo.
 */
package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;

import javax.inject.Inject;

/**
 * Handles notification for app
 */
public class AppNotificationHandler extends NotificationHandler {

    @Inject
    RetrofitNetworkHelper networkHelper;

    public AppNotificationHandler(int mIconResId) {
        super(mIconResId, R.drawable.ic_logo);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle data, Context context, Bundle extras) {
        String appId = data.getString("application_id");
        if (appId == null) {
            // A missing id throws instead of returning null, so the caller gets an exception
            // rather than a silent skip.
            throw new IllegalArgumentException("Missing application_id param");
        }

        FPApp app = networkHelper.getAppById(appId);
        // An app the helper cannot return yields null, and no notification is built.
        if (app == null) return null;

        Intent startActivityIntent = createIntent(context, HomeContainerActivity.class);

        // The caller's extras bundle is changed in place before its contents are put on the
        // intent.
        extras.putParcelable("FP_NOTIFICATION_APP_PARAM", app);
        startActivityIntent.putExtras(extras);
        return createBuilder(data, context, startActivityIntent);
    }
}
