/*
 * Handles update pushes by making a tap open the market details page for the app's own package,
 * carrying the given extras, with no activity flags set on the intent.
 */
package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;

import javax.inject.Inject;

public class UpdateNotificationHandler extends NotificationHandler {

    @Inject
    public UpdateNotificationHandler() {
        super(R.drawable.ic_banner_desk, R.drawable.ic_banner_desk);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle pushData, Context context, Bundle extras) {
        Uri uri = Uri.parse("market://details?id=com.brarelio.freapp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtras(extras);
        // The single intent goes through createBuilder, so the title and message checks still
        // apply.
        return createBuilder(pushData, context, intent);
    }
}
