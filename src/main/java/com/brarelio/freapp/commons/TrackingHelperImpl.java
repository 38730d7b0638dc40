/*
 * Sends screen views to Google Analytics and events to both Google Analytics and the Facebook
 * app-events logger, creating each client from the stored Context on first use. Every trackEvent
 * overload ends up in the three-argument form: the EventSource variants append " from " and the
 * source to the action, and the shorter variants default the label to null and the value to 0.
 * That form tags the hit with the user id when logged in, logs the raw action to Facebook, then
 * maps a few known actions onto standard Facebook events, including a zero-amount purchase for
 * installs.
 */
package com.brarelio.freapp.commons;

import android.content.Context;
import android.os.Bundle;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.FPHelloResponse;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.math.BigDecimal;
import java.util.Currency;

public class TrackingHelperImpl implements TrackingHelper {

    private Context context;
    private Tracker gaTracker;
    private AppEventsLogger facebookLogger;
    private UserLoginManager userLoginManager;

    private static final String TAG = TrackingHelperImpl.class.getName();

    public TrackingHelperImpl(Context context, UserLoginManager userLoginManager) {
        this.context = context;
        this.userLoginManager = userLoginManager;
    }

    @Override
    public void trackView(String name) {
        Tracker tracker = getGoogleAnalyticsTracker();
        tracker.setScreenName(name);
        tracker.send(new HitBuilders.AppViewBuilder().build());
    }

    @Override
    public void trackEvent(String action) {
        trackEvent(action, null, 0l);
    }

    @Override
    public void trackEvent(String action, String label) {
        trackEvent(action, label, 0l);
    }

    @Override
    public void trackEvent(String action, String label, long value) {
        // The uid is set on the shared tracker, so it is sent with all later hits from it,
        // including screen views.
        if(userLoginManager.isLogged()) {
            getGoogleAnalyticsTracker().set("&uid", userLoginManager.getUserId());
        }
        getGoogleAnalyticsTracker().send(
                new HitBuilders.EventBuilder()
                        .setCategory("freapp-android")
                        .setAction(action)
                        .setLabel(label)
                        .setValue(value)
                        .build()
        );

        // Every action is logged under its own name first; the branches below add a second,
        // standard event for matching actions.
        logFacebookEvent(action);


        // Branches are exclusive and tried in order; "Facebook Login", "Search" and "Total
        // Install" match ignoring case, while the "Liked App" and "Followed User" prefixes are
        // case-sensitive, so "Liked App from FEED" still matches.
        if (action.equalsIgnoreCase("Facebook Login")) {

            logFacebookEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);

        } else if (action.startsWith("Liked App")) {

            logFacebookEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST);

        } else if (action.startsWith("Followed User")) {

            logFacebookEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL);

        } else if (action.equalsIgnoreCase("Search")) {
            // Search skips logFacebookEvent and passes the search text as a parameter, using an
            // empty string for a null label.
            getFacebookLogger().logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, createBundle(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, label == null ? "" : label));
        } else if (action.equalsIgnoreCase("Total Install")) {

            // A label equal to the daily application's id wins over the long-term promoted one;
            // when neither matches, only the purchase below is logged.
            if (label != null
                    && ((FPHelloResponse.dailyApplication != null
                    && label.equals(FPHelloResponse.dailyApplication.getAppId()))
            )) {
                logFacebookEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
            } else if (label != null
                    && ((FPHelloResponse.longTermPromotedApplication != null
                    && label.equals(FPHelloResponse.longTermPromotedApplication.getAppId()))
            )) {
                logFacebookEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO);
            }
            Bundle params = createBundle(AppEventsConstants.EVENT_PARAM_CONTENT_ID, label == null ? "" : label);
            // Every "Total Install" logs a zero-amount USD purchase carrying the label as content
            // id, whether or not a promoted app matched.
            getFacebookLogger().logPurchase(BigDecimal.ZERO, Currency.getInstance("USD"), params);
        }
    }

    private void logFacebookEvent(String event) {
        // Names of 40 or more characters keep only their first 40, so a 45-character action is
        // logged as its first 40 characters.
        event = event.length() >= 40 ? event.substring(0, 40) : event;

        getFacebookLogger().logEvent(event);
    }

    @Override
    public void trackEvent(String action, EventSource source) {
        // With action "Share" and a source whose string form is "FEED", this records "Share from
        // FEED".
        trackEvent(action + " from " + source);
    }

    @Override
    public void trackEvent(String action, EventSource source, String label) {
        trackEvent(action + " from " + source, label);
    }

    @Override
    public void trackEvent(String action, EventSource source, String label, long value) {
        trackEvent(action + " from " + source, label, value);
    }

    private Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Built once from R.xml.analytics and reused, with advertising-id collection switched on when
     * it is created.
     */
    private Tracker getGoogleAnalyticsTracker() {
        if (gaTracker == null) {
            GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
            gaTracker = googleAnalytics.newTracker(R.xml.analytics);
            gaTracker.enableAdvertisingIdCollection(true);
        }
        return gaTracker;
    }

    private AppEventsLogger getFacebookLogger() {
        if (facebookLogger == null) {
            // Created on first use from the stored context and reused for later events.
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        return facebookLogger;
    }
}
