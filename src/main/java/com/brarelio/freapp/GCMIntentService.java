/*
 * Handles incoming push messages on a worker thread. onCreate injects the two helpers through a
 * component that depends on the application's component. onHandleIntent reads the message type
 * from the intent and passes regular messages to the notification helper. It then releases the
 * wake lock held for the intent whatever the type was, including when the extras are empty.
 */
package com.brarelio.freapp;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.gcm.FPNotificationHelper;
import com.brarelio.freapp.gcm.GCMHelper;
import com.brarelio.freapp.gcm.GcmBroadcastReceiver;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.Component;

import javax.inject.Inject;

public class GCMIntentService extends IntentService {

    private static final String TAG = GCMIntentService.class.getSimpleName();

    @Inject
    GCMHelper gcmHelper;

    @Inject
    FPNotificationHelper fpNotificationHelper;

    public GCMIntentService() {
        // The name given here names the worker thread that runs onHandleIntent.
        super("GCMIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection happens in onCreate, before any intent is delivered, so both helper fields are
        // already set when onHandleIntent reads them.
        DaggerGCMIntentService_GCMIntentServiceComponent.builder()
                .applicationComponent(BaseApplication.getComponent(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.
        String messageType = gcm.getMessageType(intent);

        if (!extras.isEmpty()) {  // has effect of unparcelling Bundle
            // Only regular GCM messages are handled; other message types are ignored.
            if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
            } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                // Post notification of received message.
                Log.v(TAG, "RECEIVED MESSAGE");
                // The whole original intent is passed on along with this service as context, not
                // just the unparcelled extras.
                fpNotificationHelper.onMessageHandler(this, intent);
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        GcmBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * This component's only job is to fill this service's injected fields from the bindings the
     * application component exposes.
     */
    @ActivityScope
    @Component(
            dependencies = {ApplicationComponent.class})
    public interface GCMIntentServiceComponent {

        void inject(GCMIntentService gcmIntentService);

    }

}
