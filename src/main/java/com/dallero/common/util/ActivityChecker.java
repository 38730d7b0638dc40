/*
 * Verifies that three activity classes are declared in the app manifest by resolving an explicit
 * intent for each and collecting the names of those nothing handles. When any are missing, a toast
 * is shown in debuggable builds and a warning listing them is logged in every build. A null
 * context makes the check do nothing.
 */
package com.dallero.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dallero.common.util.log.InstalLog;
import com.dallero.mobileads.MraidActivity;
import com.dallero.mobileads.MraidBrowser;
import com.dallero.mobileads.MraidVideoPlayerActivity;
import com.dallero.mopub.common.util.IntentUtils;
import com.dallero.mopub.common.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityChecker {
    /**
     * Filled by the static block when the class loads, so the list is ready before any check runs.
     */
    private static final List<Class<? extends Activity>> activityClasses = new ArrayList(4);

    public static void checkActivities(Context context) {
        List activityClasses2 = activityClasses;
        if(context != null) {
            ArrayList missingActivities = new ArrayList();
            Iterator iterator = activityClasses2.iterator();

            while(iterator.hasNext()) {
                Class clazz = (Class)iterator.next();
                Intent intentToResolve = new Intent(context, clazz);
                // A class counts as registered when an intent aimed at it resolves on this device.
                boolean isRegistered = IntentUtils.deviceCanHandleIntent(context, intentToResolve);
                if(!isRegistered) {
                    missingActivities.add(clazz.getName());
                }
            }

            if(!missingActivities.isEmpty()) {
                if(context != null && context.getApplicationInfo() != null) {
                    boolean isDebugBuild = Utils.isDebuggable(context.getApplicationInfo().flags);
                    if(isDebugBuild) {
                        String errorMessage = "ERROR: YOUR NORTHWIND INTEGRATION IS INCOMPLETE.\nCheck logcat and update your AndroidManifest.xml with the correct activities.";
                        Toast toast = Toast.makeText(context, errorMessage, 1);
                        toast.setGravity(7, 0, 0);
                        toast.show();
                    }
                }

                logMissing(missingActivities);
            }

        }
    }

    private static void logMissing(List<String> missingActivities) {
        StringBuilder errorMessage = new StringBuilder("AndroidManifest permissions for the following required Northwind activities are missing:\n");

        String missingActivity;
        // The update clause runs after the body fetches each name, so two missing classes A and B
        // yield the header, then \n\tA and \n\tB, then the closing line.
        for(Iterator iterator = missingActivities.iterator(); iterator.hasNext(); errorMessage.append("\n\t").append(missingActivity)) {
            missingActivity = (String)iterator.next();
        }

        errorMessage.append("\n\nPlease update your manifest to include them.");
        InstalLog.warning(errorMessage.toString());
    }

    static {
        activityClasses.add(MraidActivity.class);
        activityClasses.add(MraidVideoPlayerActivity.class);
        activityClasses.add(MraidBrowser.class);
    }

}
