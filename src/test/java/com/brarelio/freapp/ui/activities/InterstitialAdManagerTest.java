/*
 * Runs the exit interstitial on HomeContainerActivity by driving AppLovinInterstitialAd's ready
 * flag directly. A fresh backend and home are set up for each test. The flag is static, so
 * tearDown resets it to keep it from leaking into other tests.
 */
package com.brarelio.freapp.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.adview.AppLovinInterstitialAd;
import com.brarelio.freapp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;

/** Leaving home with back shows the exit interstitial once when the ad network has one ready. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    private BackendServer backend;
    private HomeContainerActivity home;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        home = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // The flag is static state and would otherwise carry into the next test.
        AppLovinInterstitialAd.setAdReady(false);
        TestBackend.stop(backend);
    }

    @Test
    public void backLeavesAtOnceWhenNoInterstitialIsReady() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aReadyInterstitialTakesTheFirstBackAndTheSecondLeaves() {
        AppLovinInterstitialAd.setAdReady(true);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // Showing the interstitial clears the ready flag, and back is consumed without finishing.
        assertFalse(AppLovinInterstitialAd.isAdReadyToDisplay(home));

        // Marked ready again, yet the second back leaves: the ad is offered only once per exit.
        AppLovinInterstitialAd.setAdReady(true);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
