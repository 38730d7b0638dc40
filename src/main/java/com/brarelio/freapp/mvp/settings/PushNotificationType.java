/*
 * Lists the three push notification categories, pairing each with the query key sent when it is
 * toggled and the tracking event name recorded after the server accepts the change.
 */
package com.brarelio.freapp.mvp.settings;

public enum PushNotificationType {

    SOCIAL("enable_social_push", "Toggles Social Notifications"),
    CATALOG("enable_catalogs_push", "Toggles Catalogs Notifications"),
    OFFERS("enable_offers_push", "Toggles Discounted Notifications");

    private String action;
    private String event;

    PushNotificationType(String action, String event) {

        this.action = action;
        this.event = event;
    }

    public final String getAction() {
        return action;
    }

    public final String getEvent() {
        return event;
    }
}
