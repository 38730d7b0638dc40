package com.dallero.mobileads;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.dallero.mopub.mobileads.MraidOrientation;
import com.dallero.mopub.mobileads.MraidView;

class MraidActivity$5 implements MraidView.OnOrientationPropertiesChangeListener {

    final MraidActivity activity;

    MraidActivity$5(MraidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOrientationPropertiesChanged(boolean allowOrientationChange, MraidOrientation minimumOrientation) {
        // With no forced orientation, allowOrientationChange decides between restoring the saved
        // orientation and locking the current one.
        if (minimumOrientation == MraidOrientation.NONE) {
            if (allowOrientationChange) {
                // Nothing is restored if no lock was ever applied.
                if (activity.originalOrientation != null) {
                    activity.setRequestedOrientation(activity.originalOrientation);
                }
            } else {
                // The pre-lock orientation is saved only once, so repeated locks still restore the
                // first value.
                if (activity.originalOrientation == null) {
                    activity.originalOrientation = activity.getRequestedOrientation();
                }
                // Configuration and ActivityInfo use different values for landscape.
                int currentOrientation = activity.getResources().getConfiguration().orientation;
                // Only landscape needs mapping. ORIENTATION_PORTRAIT and
                // SCREEN_ORIENTATION_PORTRAIT are both 1, but ORIENTATION_LANDSCAPE is 2 while
                // SCREEN_ORIENTATION_LANDSCAPE is 0.
                if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                }
                activity.setRequestedOrientation(currentOrientation);
            }
        } else {
            if (activity.originalOrientation == null) {
                activity.originalOrientation = activity.getRequestedOrientation();
            }
            activity.setRequestedOrientation(minimumOrientation.activityInfoOrientation);
        }
    }

}
