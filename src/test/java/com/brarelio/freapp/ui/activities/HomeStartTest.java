package com.brarelio.freapp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.brarelio.freapp.R;
import com.brarelio.freapp.ui.stream.StreamFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** The launcher starts against the backend stand-in with its tabs and the stream in front. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void homeShowsItsTabsAndTheStream() {
        HomeContainerActivity activity = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.tab_bar)).getChildCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof StreamFragment);
    }
}
