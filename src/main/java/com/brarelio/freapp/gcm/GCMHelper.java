package com.brarelio.freapp.gcm;

import android.content.Context;

import com.brarelio.freapp.api.ApiVersion;
import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.base.BackgroundExecutor;
import com.brarelio.freapp.utils.TimeZoneUtils;
import com.brarelio.lib.utils.TextUtils;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import org.RaltaLio.OpenUdidSaver;

/**
 * Registers the device for pushes with GCM and tells the server its registration id, together
 * with the device id and the device's time zone, which the server sends the timed pushes by.
 */
public class GCMHelper {

    /** The GCM project number the pushes are sent from. */
    static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    static final String REGISTER_PATH = "push/register/";

    @Inject
    FPRestHelper fpRestHelper;

    @Inject
    ConnectionHelper connectionHelper;

    @Inject
    OpenUdidSaver openUdidSaver;

    @Inject
    GcmRegistrationIdSaver gcmRegistrationIdSaver;

    private final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();

    @Inject
    public GCMHelper() {
    }

    /**
     * Registers when this app version has no registration id yet: on a first open and after an
     * update. It runs in the background and is retried with exponential backoff.
     */
    public void registerGCMIfFirstOpen(Context context) {
        if (TextUtils.isEmpty(gcmRegistrationIdSaver.getRegistrationId())) {
            final Context appContext = context.getApplicationContext();
            backgroundExecutor.executeInBackgroundExponentialBackoff(() -> register(appContext));
        }
    }

    /**
     * Sends the saved registration to the server again, so that it has the current time zone, or
     * registers when none is saved. Runs on the caller's thread; failures are only logged.
     */
    public void updateRegistrationOnFreappServer(Context context) {
        if (!connectionHelper.checkInternetConnection()) {
            return;
        }
        try {
            String registrationId = gcmRegistrationIdSaver.getRegistrationId();
            if (TextUtils.isEmpty(registrationId)) {
                register(context);
            } else {
                sendRegistrationIdToServer(registrationId);
            }
        } catch (Exception e) {
            BackgroundExecutor.logOnRemoteServer(e);
        }
    }

    /**
     * The id is saved only once the server has it, so a failed post is tried again on the next
     * open.
     */
    private void register(Context context) throws IOException {
        String registrationId = GoogleCloudMessaging.getInstance(context).register(SENDER_ID);
        sendRegistrationIdToServer(registrationId);
        gcmRegistrationIdSaver.saveRegistrationId(registrationId);
    }

    private void sendRegistrationIdToServer(String registrationId) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("device_id", openUdidSaver.prefsSaver.get());
        data.put("registration_id", registrationId);
        data.put("timezone", TimeZoneUtils.getDeviceGMT());
        fpRestHelper.postDataWithException(ApiVersion.v7, REGISTER_PATH, data);
    }
}
