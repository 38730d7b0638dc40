package com.brarelio.freapp.ui.homedialogs;

import com.brarelio.lib.prefs2.IntPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.prefs2.TimePrefsSaver;
import com.brarelio.lib.utils.Clock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides when the user is told about a newer version than this one, from the version last
 * announced and when.
 */
@Singleton
public class NewVersionAvailableHelper {

    /**
     * The version code of this build.
     */
    public static final int CURRENT_VERSION_CODE = 241;

    /**
     * Days before the same version is announced again.
     */
    public static final int REMIND_AFTER_DAYS = 3;

    public static final String SHOWN_VERSION_KEY = "new_version_shown_version";
    public static final String SHOWN_TIME_KEY = "new_version_shown_time";

    private final Clock clock;
    private final IntPrefsSaver shownVersionSaver;
    private final TimePrefsSaver shownTimeSaver;

    @Inject
    public NewVersionAvailableHelper(PreferencesWrapper prefs, Clock clock) {
        this.clock = clock;
        this.shownVersionSaver = new IntPrefsSaver(prefs, SHOWN_VERSION_KEY, 0);
        this.shownTimeSaver = new TimePrefsSaver(prefs, clock, SHOWN_TIME_KEY);
    }

    /**
     * True for a version newer than this build that was not announced yet, or was announced
     * REMIND_AFTER_DAYS days ago or more.
     */
    public boolean isDialogToBeShown(int versionCode) {
        return versionCode > CURRENT_VERSION_CODE
                && (shownVersionSaver.get() != versionCode || shownTimeSaver.isDaysElapsed(REMIND_AFTER_DAYS));
    }

    public void saveDialogShown(int versionCode) {
        shownVersionSaver.save(versionCode);
        shownTimeSaver.save(clock.now());
    }
}
