/*
 * Checks ExecutingAnimationUtils.update on a plain view: true disables it and starts one animation
 * that a second true keeps, false clears the animation and enables the view again.
 */
package com.brarelio.freapp.ui.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A button spins and takes no clicks while its request runs, and is itself again afterwards. */
@RunWith(RobolectricTestRunner.class)
public class ExecutingAnimationUtilsTest {
    /**
     * A bare view is enough, since update works on any View.
     */
    private final View button = new View(RuntimeEnvironment.getApplication());

    @Test
    public void executingDisablesAndAnimatesOnce() {
        ExecutingAnimationUtils.update(button, true);
        Animation first = button.getAnimation();
        assertNotNull(first);
        assertFalse(button.isEnabled());

        ExecutingAnimationUtils.update(button, true);
        // The same Animation object is still set, so a repeated true does not start a new one.
        assertSame(first, button.getAnimation());
    }

    @Test
    public void doneClearsTheAnimationAndEnables() {
        ExecutingAnimationUtils.update(button, true);
        // false after true clears the animation and enables the view.
        ExecutingAnimationUtils.update(button, false);
        assertNull(button.getAnimation());
        assertTrue(button.isEnabled());
    }
}
