/*
 * Exercises the preference savers against the default SharedPreferences that Robolectric gives the
 * application, wrapped in AndroidPreferencesWrapper. Each saver is built from that wrapper, a key
 * and sometimes a default. A value written by one saver is read back through a fresh saver on the
 * same key or straight from SharedPreferences, so the tests check what was persisted and not just
 * a field held in memory.
 */
package com.brarelio.lib.prefs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The savers write through AndroidPreferencesWrapper and read back what SharedPreferences holds. */
@RunWith(RobolectricTestRunner.class)
public class PrefsSaversTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PreferencesWrapper prefs =
            new AndroidPreferencesWrapper(PreferenceManager.getDefaultSharedPreferences(context));

    @Test
    public void saversReadBackTheirValuesAndDefaults() {
        IntPrefsSaver counter = new IntPrefsSaver(prefs, "counter", 5);
        // sum adds to the stored value and returns the new total: nothing is stored yet, so the
        // default 5 is used and 5 + 3 = 8.
        assertEquals(8, counter.sum(3));
        // A second saver with default 0 still reads 8, which shows the value lives in the
        // preferences and not in the first saver.
        assertEquals(8, new IntPrefsSaver(prefs, "counter", 0).get());
        counter.clear();
        // clear removes the key, so get falls back to the default 5.
        assertEquals(5, counter.get());

        BooleanPrefsSaver flag = new BooleanPrefsSaver(prefs, "flag", true);
        flag.save(false);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("flag", true));

        JsonObjectPrefsSaver<int[]> json = new JsonObjectPrefsSaver<>(prefs, new Gson());
        json.init("json", int[].class);
        // Before anything is saved under the key, the JSON saver returns null.
        assertNull(json.get());
        json.save(new int[]{1, 2});
        assertEquals(2, json.get()[1]);
    }

    @Test
    public void timeSaverTreatsMinusOneAsUnset() {
        TimePrefsSaver time = new TimePrefsSaver(prefs, new com.brarelio.lib.utils.Clock(), "time");
        assertFalse(time.isSetted());
        assertTrue("unset counts as long ago", time.isDaysElapsed(1));
        time.saveNow();
        assertTrue(time.isSetted());
        assertFalse(time.isHoursElapsed(1));
        // Saving a time two days in the past makes one day count as elapsed.
        time.saveNowPlusDays(-2);
        assertTrue(time.isDaysElapsed(1));
    }

    @Test
    public void anEditorAppliesAllItsChangesTogether() {
        PreferencesWrapper.Editor editor = prefs.edit().putString("a", "x").putLong("b", 7L);
        // Puts on the editor stay invisible until apply, so the key still reads null here.
        assertNull(prefs.getString("a", null));
        editor.apply();
        assertEquals("x", prefs.getString("a", null));
        assertEquals(7L, prefs.getLong("b", 0L));
    }
}
