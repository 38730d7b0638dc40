/*
 * Turns a direct-install push into a notification whose tap opens a view intent: download_url when
 * present, otherwise a market details link built from application_id.
 */
package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;

import javax.inject.Inject;

/**
 * Handles notification for direct install
 */
public class InstallNotificationHandler extends NotificationHandler {

    @Inject
    public InstallNotificationHandler() {
        super(R.drawable.ic_daily, R.drawable.ic_logo);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle data, Context context, Bundle extras) {
        String appId = data.getString("application_id");
        String downloadUrl = data.getString("download_url");
        // An exception is thrown only when both keys are missing; either one alone is enough.
        if (appId == null && downloadUrl == null) {
            throw new IllegalArgumentException("Missing title or message param");
        }
        Uri uri;
        if (downloadUrl != null) {
            uri = Uri.parse(downloadUrl);
        } else {
            uri = Uri.parse("market://details?id=" + appId);
        }
        Intent startActivityIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivityIntent.putExtras(extras);
        return createBuilder(data, context, startActivityIntent);
    }


}
