/*
 * Checks GCMServicesCheckerImpl on a Robolectric device with no Google Play services. There,
 * checkPlayServices returns false and passes the error code to the given dialog callback. Two
 * checkers built over one preferences map show that the once-only rule is kept in those
 * preferences, not in a checker instance. A proxy TrackingHelper records the first argument of
 * every call it receives.
 */
package com.brarelio.freapp.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Robolectric's device has no Google Play services: the check fails and asks for its dialog once. */
@RunWith(RobolectricTestRunner.class)
public class GCMServicesCheckerImplTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final PreferencesWrapper prefs = new MapPreferencesWrapper();
    private final List<Object> tracked = new ArrayList<>();
    /**
     * Every method called on this proxy appends its first argument to tracked, so tracked.size()
     * counts tracking calls of any kind.
     */
    private final TrackingHelper trackingHelper = (TrackingHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{TrackingHelper.class}, (proxy, method, args) -> tracked.add(args[0]));

    /**
     * Each call builds a new checker, but all of them share prefs, trackingHelper and application.
     */
    private GCMServicesChecker newChecker() {
        return GCMServicesCheckerImpl_Factory.create(
                GCMServicesCheckerImpl_MembersInjector.create(() -> trackingHelper, () -> application), () -> prefs).get();
    }

    @Test
    public void withoutPlayServicesTheErrorDialogIsAskedForOnlyOnce() {
        List<Integer> dialogs = new ArrayList<>();
        assertFalse(newChecker().checkPlayServices(dialogs::add));
        assertFalse(newChecker().checkPlayServices(dialogs::add));

        // Two failed checks yield one SERVICE_MISSING dialog request, and tracking happens once as
        // well.
        assertEquals(Collections.singletonList(ConnectionResult.SERVICE_MISSING), dialogs);
        assertEquals(1, tracked.size());
    }
}
