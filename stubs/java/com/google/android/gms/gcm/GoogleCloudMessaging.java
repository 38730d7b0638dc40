/*
 * Stand-in for Google Play services GCM (com.google.android.gms:play-services-gcm), which Maven
 * Central does not serve: the calls the app makes to register for pushes and to read a received
 * push. No push service can be reached from here: registration gives the id that the run sets in
 * the system property freapp.gcm.registration (e.g. -Dfreapp.gcm.registration=reg-1), and without
 * it fails as it does on a device without Google Play services; reading a received intent works
 * as documented.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

public class GoogleCloudMessaging {

    public static final String MESSAGE_TYPE_MESSAGE = "gcm";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";
    public static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String REGISTRATION_PROPERTY = "freapp.gcm.registration";

    private GoogleCloudMessaging() {
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    /** The run's registration id; without one the push service is not available. */
    public String register(String... senderIds) throws IOException {
        String registrationId = System.getProperty(REGISTRATION_PROPERTY);
        if (registrationId == null || registrationId.isEmpty()) {
            throw new IOException(ERROR_SERVICE_NOT_AVAILABLE);
        }
        return registrationId;
    }

    /**
     * The message type of a received push: its "message_type" extra, MESSAGE_TYPE_MESSAGE when it
     * has none, and null for an intent that is not a received push.
     */
    public String getMessageType(Intent intent) {
        if (intent == null || !ACTION_RECEIVE.equals(intent.getAction())) {
            return null;
        }
        String messageType = intent.getStringExtra("message_type");
        return messageType != null ? messageType : MESSAGE_TYPE_MESSAGE;
    }
}
