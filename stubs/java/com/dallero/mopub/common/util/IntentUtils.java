/*
 * Stand-in for the ad service SDK's intent helper: whether an intent resolves to an activity, and
 * whether a Twitter app answers its own URL scheme.
 */
package com.dallero.mopub.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    public static boolean deviceCanHandleIntent(Context context, Intent intent) {
        try {
            return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isTwitterInstalled(Context context) {
        return deviceCanHandleIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://timeline")));
    }
}
