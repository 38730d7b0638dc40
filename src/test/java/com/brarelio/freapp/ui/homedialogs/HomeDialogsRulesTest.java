/*
 * Checks when the login reminder and the new-version notice are due, using a hand-driven clock and
 * in-memory preferences shared by both helpers. Each rule repeats after exactly 72 hours, one hour
 * less is not enough, and a login or a higher number changes the answer at once.
 */
package com.brarelio.freapp.ui.homedialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;
import com.brarelio.lib.utils.Clock;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

/** When the login reminder and the new-version notice are due, by the clock. */
public class HomeDialogsRulesTest {

    /**
     * Time moves only through plusHours, so each check sees an exact, repeatable instant.
     */
    private static class TestClock extends Clock {
        long now = TimeUnit.DAYS.toMillis(17000);

        @Override
        public long now() {
            return now;
        }

        void plusHours(int hours) {
            now += TimeUnit.HOURS.toMillis(hours);
        }
    }

    private final TestClock clock = new TestClock();
    private final MapPreferencesWrapper prefs = new MapPreferencesWrapper();
    private final UserLoginManager userLoginManager = new UserLoginManager(prefs, new MapPreferencesWrapper(), "unused/");

    @Test
    public void theLoginReminderComesBackEveryThreeDaysWhileLoggedOut() {
        // Built through the generated factory, with providers that hand over this test's login
        // manager, preferences and clock.
        LoginRememberManager manager = LoginRememberManager_Factory.create(() -> userLoginManager, () -> prefs, () -> clock).get();
        assertTrue(manager.isDialogToBeShown());

        manager.saveDialogShown();
        assertFalse(manager.isDialogToBeShown());
        clock.plusHours(71);
        // 71 hours after showing is still too early; the next hour reaches 72 and the reminder is
        // due again.
        assertFalse(manager.isDialogToBeShown());
        clock.plusHours(1);
        assertTrue(manager.isDialogToBeShown());

        userLoginManager.login(new FPToken("false", "token", "101"), "id", "Ann", "A", "ann@mail.test", true);
        // The reminder is due here by time, yet the login alone stops it.
        assertFalse(manager.isDialogToBeShown());
    }

    @Test
    public void aNewerVersionIsAnnouncedAgainAfterThreeDays() {
        NewVersionAvailableHelper helper = NewVersionAvailableHelper_Factory.create(() -> prefs, () -> clock).get();
        // Before any save, 242 is due and 241 is not.
        assertFalse(helper.isDialogToBeShown(241));
        assertTrue(helper.isDialogToBeShown(242));

        helper.saveDialogShown(242);
        assertFalse(helper.isDialogToBeShown(242));
        assertTrue("a still newer version is announced at once", helper.isDialogToBeShown(243));
        clock.plusHours(71);
        // Only the saved number waits out the 72 hours.
        assertFalse(helper.isDialogToBeShown(242));
        clock.plusHours(1);
        assertTrue(helper.isDialogToBeShown(242));
    }
}
