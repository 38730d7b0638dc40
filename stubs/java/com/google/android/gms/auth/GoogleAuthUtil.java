/*
 * Stand-in for GoogleAuthUtil of Google Play services (play-services-base 8.4.0), whose token
 * calls need the Play services auth service of a device, which cannot be had here: the token call
 * the Google+ sign-in makes. It issues a fresh access token for the device's Google account, the
 * one the run sets for the Plus stand-in (com.google.android.gms.plus.Plus.ACCOUNT_PROPERTY), and
 * refuses any other account as the service does, with GoogleAuthException("BadUsername").
 */
package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.plus.Plus;

import java.io.IOException;
import java.util.UUID;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        String account = System.getProperty(Plus.ACCOUNT_PROPERTY);
        if (accountName == null || !accountName.equals(account)) {
            throw new GoogleAuthException("BadUsername");
        }
        return UUID.randomUUID().toString();
    }
}
