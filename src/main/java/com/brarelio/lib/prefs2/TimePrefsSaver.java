/*
 * Stores a millisecond timestamp through a LongPrefsSaver, with -1 marking "unset", and asks Clock
 * whether a given span has passed since that timestamp. The one-argument constructor uses a new
 * Clock and a saver keyed by its owner or by init. The three-argument constructor builds the saver
 * itself and uses the given clock.
 */
package com.brarelio.lib.prefs2;

import com.brarelio.lib.utils.Clock;

public class TimePrefsSaver {

    public static final long DEFAULT_VALUE = -1L;
    private Clock clock = new Clock();
    private LongPrefsSaver longPrefsSaver;

    public TimePrefsSaver(LongPrefsSaver saver) {
        longPrefsSaver = saver;
    }

    public TimePrefsSaver(PreferencesWrapper prefs, Clock clock, String preferenceConstantKey){
        this.longPrefsSaver = new LongPrefsSaver(prefs,preferenceConstantKey, DEFAULT_VALUE);
        this.clock = clock;
    }

    public void init(String preferenceConstantKey) {
        longPrefsSaver.init(preferenceConstantKey, DEFAULT_VALUE);
    }

    public void save(long time) {
        longPrefsSaver.save(time);
    }

    /**
     * Reads System.currentTimeMillis directly, and saveNowPlusDays calls the static
     * Clock.nowPlusDays, so neither uses the clock field that the elapsed checks use.
     */
    public void saveNow() {
        longPrefsSaver.save(System.currentTimeMillis());
    }

    public void saveNowPlusDays(int plusDays) {
        longPrefsSaver.save(Clock.nowPlusDays(plusDays));
    }

    public void clear() {
        longPrefsSaver.clear();
    }

    public long get() {
        return longPrefsSaver.get();
    }

    /**
     * Before any save or after clear, get returns -1 and this returns false. A stored -1 also
     * reads as unset.
     */
    public boolean isSetted() {
        return get() != DEFAULT_VALUE;
    }

    public boolean isDaysElapsed(int days) {
        return clock.isDaysElapsed(longPrefsSaver.get(), days);
    }

    public boolean isHoursElapsed(int hours) {
        return clock.isHoursElapsed(longPrefsSaver.get(), hours);
    }

    public boolean isMillisElapsed(long millis) {
        return clock.isMillisElapsed(longPrefsSaver.get(), millis);
    }

    public boolean isMinutesElapsed(long minutes) {
        return clock.isMinutesElapsed(longPrefsSaver.get(), minutes);
    }

    public boolean isSecondsElapsed(long seconds) {
        return clock.isSecondsElapsed(longPrefsSaver.get(), seconds);
    }

}
