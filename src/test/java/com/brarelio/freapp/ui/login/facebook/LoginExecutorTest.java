/*
 * Runs LoginExecutor against the local backend server, and checks that the action saved for after
 * login runs once. The login manager keeps its state in in-memory preferences. The network helper
 * is built from the generated Dagger factories with that same manager, so later requests use the
 * token the login stores. The second test swaps in a recording DaggerActionExecutor to count what
 * LoginExecutedManager runs.
 */
package com.brarelio.freapp.ui.login.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.DaggerAction;
import com.brarelio.freapp.base.DaggerActionExecutor;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.LoginStatus;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.dagger.FreappNetworkModule;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideNetworkHelperFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideOkHttpClientFactory;
import com.brarelio.freapp.gcm.GcmRegistrationIdSaver;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;

import org.RaltaLio.OpenUdidSaver;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.ScopedProvider;
import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** Logging in against the backend stand-in, and the action that waits for the login. */
@RunWith(RobolectricTestRunner.class)
public class LoginExecutorTest {
    private static BackendServer server;

    private final MapPreferencesWrapper prefs = new MapPreferencesWrapper();
    private final UserLoginManager userLoginManager = new UserLoginManager(prefs, new MapPreferencesWrapper(), "unused/");
    /**
     * ScopedProvider caches the one helper it creates. Getting the login manager through a lambda
     * makes the requests use whatever token it holds.
     */
    private final RetrofitNetworkHelper networkHelper = ScopedProvider.create(
            FreappNetworkModule_ProvideNetworkHelperFactory.create(new FreappNetworkModule(), () -> userLoginManager,
                    FreappNetworkModule_ProvideOkHttpClientFactory.create(new FreappNetworkModule()))).get();
    /**
     * The tracking helper is provided as null; the Google login path below runs with it.
     */
    private final LoginExecutor loginExecutor = LoginExecutor_Factory.create(LoginExecutor_MembersInjector.create(
            () -> userLoginManager, () -> (TrackingHelper) null, () -> networkHelper,
            () -> new OpenUdidSaver(prefs), () -> new GcmRegistrationIdSaver(prefs, 241))).get();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void aGoogleLoginStoresTheTokenAndTellsTheLoginObservers() {
        List<LoginStatus> statuses = new ArrayList<>();
        // Subscribed before the login so every status change from it is recorded.
        userLoginManager.getStatusObservable().subscribe(statuses::add);

        // Blocks until the server answers; the single value says whether the account is new.
        boolean newUser = loginExecutor.loginOnGooglePlus("nina@mail.test", "access", "plus-nina", "Nina", "B")
                .toBlocking().single();

        assertTrue(newUser);
        assertTrue(userLoginManager.isLogged());
        assertEquals("Nina", userLoginManager.getFirstName());
        // Exactly one status arrives over the subscription and the login, and it marks a Google+
        // login.
        assertEquals(1, statuses.size());
        assertTrue(statuses.get(0).isPlusLogged());
        // the stored token is the one the server accepts
        networkHelper.downloadMyApps(0).toBlocking().single();
    }

    @Test
    public void theActionWaitingForTheLoginRunsOnce() {
        List<DaggerAction<?>> executed = new ArrayList<>();
        LoginExecutedManager manager = LoginExecutedManager_Factory.create(LoginExecutedManager_MembersInjector.create(
                () -> new DaggerActionExecutor() {
                    @Override
                    public <T extends Parcelable> void executeOrLogin(Activity activity, DaggerAction<T> action, String message) {
                    }

                    @Override
                    public <T extends Parcelable> void execute(Activity activity, DaggerAction<T> action) {
                        executed.add(action);
                    }
                })).get();
        DaggerAction<EventSource> action = new DaggerAction<>(null, new EventSource("Login test"));

        manager.saveLoginExecuted(action);
        // The first take returns the saved action and clears it, so the second take yields null
        // and runs nothing, as the single recorded action confirms.
        manager.executeEvent(null, manager.getAndUnsetLoginExecutedEvent());
        manager.executeEvent(null, manager.getAndUnsetLoginExecutedEvent());

        assertEquals(1, executed.size());
        assertSame(action, executed.get(0));
        assertNull(manager.getAndUnsetLoginExecutedEvent());
    }
}
