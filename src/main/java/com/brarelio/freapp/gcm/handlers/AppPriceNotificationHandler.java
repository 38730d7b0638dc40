/*
 * An AppNotificationHandler that changes only the small icon, to the price-change drawable.
 */
package com.brarelio.freapp.gcm.handlers;

import com.brarelio.freapp.R;

import javax.inject.Inject;

/**
 * Handles notification for price changed
 */
public class AppPriceNotificationHandler extends AppNotificationHandler {

    @Inject
    public AppPriceNotificationHandler() {
        super(R.drawable.ic_stat_change_price);
    }
}
