package com.brarelio.freapp.commons;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.brarelio.freapp.api.ConnectionHelper;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.dagger.FreappNetworkModule;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideNetworkHelperFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideOkHttpClientFactory;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import dagger.internal.ScopedProvider;
import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** The stream badge counts the personal-stream events the server has after the last reset. */
@RunWith(RobolectricTestRunner.class)
public class BadgeFetcherTest {
    private static BackendServer server;

    private final UserLoginManager userLoginManager =
            new UserLoginManager(new MapPreferencesWrapper(), new MapPreferencesWrapper(), "unused/");
    private final RetrofitNetworkHelper networkHelper = ScopedProvider.create(
            FreappNetworkModule_ProvideNetworkHelperFactory.create(new FreappNetworkModule(), () -> userLoginManager,
                    FreappNetworkModule_ProvideOkHttpClientFactory.create(new FreappNetworkModule()))).get();
    /**
     * Each call of the MapPreferencesWrapper::new provider creates a new, empty map-backed store.
     */
    private final BadgePreferencesManager badgePreferences = BadgePreferencesManager_Factory.create(
            BadgePreferencesManager_MembersInjector.create(MapPreferencesWrapper::new)).get();
    private final BadgeManager badgeManager =
            BadgeManager_Factory.create(BadgeManager_MembersInjector.create(() -> badgePreferences)).get();
    /**
     * Each collaborator is passed as a lambda provider that returns the instance held by the test,
     * so the fetcher shares the same login manager, badge manager and network helper.
     */
    private final BadgeFetcher fetcher = BadgeFetcher_Factory.create(() -> userLoginManager, () -> badgeManager,
            () -> networkHelper, () -> new ConnectionHelper(RuntimeEnvironment.getApplication())).get();
    /**
     * Only needed as the argument to resetMyStreamBadge.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void countsTheEventsNewerThanTheLastReset() throws Exception {
        userLoginManager.login(networkHelper.postGooglePlusAuth("ann@mail.test", "access", "device").toBlocking().single(),
                "plus-ann", "Ann", "A", "ann@mail.test", true);
        // Starting at 7 makes the reset visibly bring the stored badge to 0.
        badgeManager.updateMyStreamBadge(7);
        fetcher.resetMyStreamBadge(activity);
        assertEquals(0, badgeManager.getMyStreamBadge());
        assertEquals(0, fetcher.fetchMyStreamBadge());

        // A 5 ms gap puts the newcomer's event clearly after the reset time. Without it, the event
        // could share the reset's timestamp and not count.
        Thread.sleep(5);
        // a new account joining is an event of everybody's personal stream
        networkHelper.postGooglePlusAuth("newcomer@mail.test", "access", "device").toBlocking().single();
        assertEquals(1, fetcher.fetchMyStreamBadge());
    }
}
