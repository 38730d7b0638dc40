/*
 * Records, for each notification type, the clock time of its last post in preferences, and answers
 * whether any of the given types was posted within a number of hours. One TimePrefsSaver serves
 * every type and is pointed at that type's key before each read or write. The clock field is set
 * by members injection after construction.
 */
package com.brarelio.freapp.gcm;

import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.lib.prefs2.LongPrefsSaver;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.prefs2.TimePrefsSaver;
import com.brarelio.lib.utils.Clock;

import javax.inject.Inject;

@ActivityScope
public class NotificationTimeRegister {
    @Inject
    Clock clock;
    private TimePrefsSaver timePrefsSaver;

    @Inject
    public NotificationTimeRegister(PreferencesWrapper preferencesWrapper) {
        timePrefsSaver = new TimePrefsSaver(new LongPrefsSaver(preferencesWrapper));
    }

    public void registerCall(NotificationType type) {
        // init must come first because the shared saver still points at whichever key the previous
        // call used.
        timePrefsSaver.init(getKey(type));
        timePrefsSaver.save(clock.now());
    }

    public long getLastCall(NotificationType type) {
        timePrefsSaver.init(getKey(type));
        return timePrefsSaver.get();
    }


    private String getKey(NotificationType type) {
        // The key is the prefix plus the enum constant name, e.g. LAST_NOTIFICATION_daily.
        return "LAST_NOTIFICATION_" + type;
    }

    public boolean isLastCallInHours(int hours, NotificationType... types) {
        //check if any of the passed types was notified within the last given hours

        for (NotificationType type : types) {
            long lastCall = getLastCall(type);
            // A stored -1 is treated as never posted and skipped, as is a time whose hours Clock
            // reports elapsed; an empty types array returns false.
            if (lastCall == -1 || Clock.isHoursElapsed(lastCall, clock.now(), hours)) {
                continue;
            } else {
                return true;
            }
        }
        return false;
    }
}
