package it.pelnovex.mv2m;

import android.app.Activity;

/**
 * Gives a view model the activity its fragment is currently attached to. ViewModelFragment sets it
 * when the fragment is created and clears it when the fragment is destroyed, so a view model kept
 * across a configuration change never holds the old activity.
 */
public class ActivityHolder {
    private Activity activity;

    /**
     * Null while no fragment is using the view model.
     */
    public Activity getActivity() {
        return activity;
    }

    void setActivity(Activity activity) {
        this.activity = activity;
    }
}
