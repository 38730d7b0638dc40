/*
 * Pins down how LayoutVersion turns numbers into layout versions, using plain JUnit with no
 * activity. The numbers 1 to 6 pick the version with that ordinal, and each of them uses the
 * activity_popup layout. Negative numbers and numbers past the last ordinal fall back to V5.
 * getOpenAppLayout returns one entry of a configured array, or V5's ordinal when the array is null
 * or empty.
 */
package com.brarelio.freapp.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarelio.freapp.R;

import org.junit.Test;

/** How the popup layout is chosen from the numbers in intents, deep links and the hello config. */
public class LayoutVersionTest {

    @Test
    public void directIsAPositiveNumberSoForceLayoutKeepsIt() {
        // PushActivity treats a "force_layout" of zero or less as "not forced".
        assertTrue(LayoutVersion.DIRECT.ordinal() > 0);
        // DIRECT maps back to itself through its own ordinal.
        assertEquals(LayoutVersion.DIRECT, LayoutVersion.getLayoutVersion(LayoutVersion.DIRECT.ordinal()));
    }

    @Test
    public void knownNumbersPickTheirVersionAndThePopupLayout() {
        // Ordinals 1 to 6 each map back to the version with that ordinal, and all share one
        // layout.
        for (int i = 1; i <= 6; i++) {
            LayoutVersion version = LayoutVersion.getLayoutVersion(i);
            assertEquals(i, version.ordinal());
            assertEquals(R.layout.activity_popup, version.getLayoutRes());
        }
    }

    @Test
    public void unknownNumbersFallBackToTheDefaultPopup() {
        assertEquals(LayoutVersion.V5, LayoutVersion.getLayoutVersion(-1));
        // values().length is the first number past the last ordinal, the smallest out-of-range
        // value above.
        assertEquals(LayoutVersion.V5, LayoutVersion.getLayoutVersion(LayoutVersion.values().length));
        assertEquals(LayoutVersion.V5, LayoutVersion.getLayoutVersion(99));
    }

    @Test
    public void openAppLayoutComesFromTheConfiguredList() {
        int[] layouts = {2, 4};
        // Repeated 50 times because the pick may differ between calls; each result must be an
        // entry of the array.
        for (int i = 0; i < 50; i++) {
            int layout = LayoutVersion.getOpenAppLayout(layouts);
            assertTrue(layout == 2 || layout == 4);
        }
        // A one-element array leaves only its element to return.
        assertEquals(3, LayoutVersion.getOpenAppLayout(new int[]{3}));
    }

    @Test
    public void openAppLayoutWithoutAListIsTheDefaultPopup() {
        // A null array and an empty one both give V5's ordinal.
        assertEquals(LayoutVersion.V5.ordinal(), LayoutVersion.getOpenAppLayout(null));
        assertEquals(LayoutVersion.V5.ordinal(), LayoutVersion.getOpenAppLayout(new int[0]));
    }
}
