/*
 * Checks how AdLoadCallback changes the ad view's refresh interval when a load fails. Each test
 * sets refreshTimeMillis on the controller of a real InstalAdView, reports one error through a
 * callback tied to a fresh AdResponseTask, and reads the interval back.
 */
package com.dallero.mobileads;

import static org.junit.Assert.assertEquals;

import com.dallero.common.AdErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadCallbackTest {

    private AdViewController controller;

    @Before
    public void setUp() {
        controller = new InstalAdView(RuntimeEnvironment.getApplication()).adViewController;
    }

    private void failWith(AdErrorCode code) {
        final AdResponseTask task = new AdResponseTask(controller.taskCounter, controller, null);
        // Calls the callback's error path directly with the given code, so no request is sent.
        new AdLoadCallback(task).onError("http://127.0.0.1/ad", new AdLoadException(code));
    }

    @Test
    public void serverErrorGrowsTheRefreshTimeByHalf() {
        controller.adConfiguration.refreshTimeMillis = 60000;
        failWith(AdErrorCode.SERVER_ERROR);
        // The interval grows by half: 60000 + 30000 = 90000.
        assertEquals(90000, controller.adConfiguration.refreshTimeMillis);
    }

    @Test
    public void serverErrorBackOffStopsAtTenMinutes() {
        controller.adConfiguration.refreshTimeMillis = 500000;
        failWith(AdErrorCode.SERVER_ERROR);
        // 500000 × 1.5 would be 750000, which is above the ten-minute limit, so the interval is
        // held at 600000.
        assertEquals(600000, controller.adConfiguration.refreshTimeMillis);
    }

    @Test
    public void otherErrorsKeepTheRefreshTime() {
        controller.adConfiguration.refreshTimeMillis = 60000;
        failWith(AdErrorCode.NO_FILL);
        assertEquals(60000, controller.adConfiguration.refreshTimeMillis);
    }
}
