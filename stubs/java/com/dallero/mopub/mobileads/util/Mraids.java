/*
 * Stand-in for the ad service SDK's MRAID feature checks: whether the app may write external storage.
 */
package com.dallero.mopub.mobileads.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Mraids {

    public static boolean hasExternalStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED;
    }
}
