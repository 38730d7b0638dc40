/*
 * Turns a catalog push into a notification builder: catalog_id is required, the catalog details
 * are fetched through the injected network helper, and the result rides in the extras of an intent
 * for HomeContainerActivity.
 */
package com.brarelio.freapp.gcm.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;

import javax.inject.Inject;

/**
 * Handles notification for catalog
 */
public class CatalogNotificationHandler extends NotificationHandler {

    @Inject
    RetrofitNetworkHelper networkHelper;

    @Inject
    public CatalogNotificationHandler() {
        super(R.drawable.ic_stat_new_in_catalog, R.drawable.ic_logo);
    }

    @Override
    public NotificationCompat.Builder handleNotification(Bundle data, Context context, Bundle extras) {
        String catalogId = data.getString("catalog_id");
        if (catalogId == null) {
            // A missing catalog_id throws rather than returning null, so the caller sees an
            // exception.
            throw new IllegalArgumentException("Missing catalog_id param");
        }

        FPAppCatalog catalog = networkHelper.getCatalogDetailsById(catalogId);
        // A catalog the helper cannot return yields null and no notification.
        if (catalog == null) return null;
        Intent startActivityIntent = createIntent(context, HomeContainerActivity.class);
        // The caller's extras bundle is changed in place before it is put on the intent.
        extras.putParcelable("FP_NOTIFICATION_CAT_PARAM", catalog);

        startActivityIntent.putExtras(extras);
        return createBuilder(data, context, startActivityIntent);
    }

}
