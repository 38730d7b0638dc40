/*
 * Builds the like and follow executors with their generated factories and the app's real
 * collaborators, and runs them against a TestBackend server shared by the class. Each test starts
 * with the Facebook SDK initialised, the user choice caches cleared and a user logged in with a
 * token from the server. A test fetches an app or user from the server and subscribes to the
 * executor's updates. It then fires a like or follow event and waits for two updates. Finally it
 * checks the update order, the cache and the server's own record.
 */
package com.brarelio.freapp.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.SocialActionsNetworkHelper;
import com.brarelio.freapp.api.SocialActionsNetworkHelper_Factory;
import com.brarelio.freapp.api.SocialActionsNetworkHelper_MembersInjector;
import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.brarelio.freapp.commons.EventSource;
import com.brarelio.freapp.commons.SoundManager;
import com.brarelio.freapp.commons.SoundManagerImpl_Factory;
import com.brarelio.freapp.commons.SoundManagerImpl_MembersInjector;
import com.brarelio.freapp.commons.TrackingHelper;
import com.brarelio.freapp.commons.TrackingHelperImpl;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.dagger.FreappNetworkModule;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideNetworkHelperFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideOkHttpClientFactory;
import com.brarelio.freapp.facebook.FacebookActionExecutor;
import com.brarelio.freapp.facebook.FacebookActionExecutorImpl_Factory;
import com.brarelio.freapp.facebook.FacebookHelper;
import com.brarelio.freapp.facebook.FacebookHelper_Factory;
import com.brarelio.freapp.facebook.FacebookHelper_MembersInjector;
import com.brarelio.freapp.ui.login.facebook.LoginExecutor;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;
import com.facebook.FacebookSdk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.ScopedProvider;
import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** The like and follow executors, built by their factories with the app's own collaborators, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialExecutorsTest {
    private static BackendServer server;

    /**
     * Passed into every event as its origin.
     */
    private final EventSource source = new EventSource("Test");
    private final UserLoginManager userLoginManager =
            new UserLoginManager(new MapPreferencesWrapper(), new MapPreferencesWrapper(), "unused/");
    private final RetrofitNetworkHelper networkHelper = ScopedProvider.create(
            FreappNetworkModule_ProvideNetworkHelperFactory.create(new FreappNetworkModule(), () -> userLoginManager,
                    FreappNetworkModule_ProvideOkHttpClientFactory.create(new FreappNetworkModule()))).get();
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The lambda builds a new TrackingHelperImpl each time the provider is asked.
     */
    private final Provider<TrackingHelper> trackingHelper = () -> new TrackingHelperImpl(application, userLoginManager);
    /**
     * The method reference turns the generated factory into a javax Provider; the factory builds a
     * new SoundManagerImpl with its own in-memory settings on each call.
     */
    private final Provider<SoundManager> soundManager = SoundManagerImpl_Factory.create(SoundManagerImpl_MembersInjector.create(
            () -> new UserSettingsManager(new MapPreferencesWrapper(), new MapPreferencesWrapper())), () -> application)::get;
    private final Provider<SocialActionsNetworkHelper> socialActions =
            SocialActionsNetworkHelper_Factory.create(SocialActionsNetworkHelper_MembersInjector.create(() -> networkHelper));
    private final Provider<FacebookHelper> facebookHelper = FacebookHelper_Factory.create(FacebookHelper_MembersInjector.create(LoginExecutor::new));
    /**
     * Same adaptation for the Facebook action executor, whose factory takes no dependencies.
     */
    private final Provider<FacebookActionExecutor> facebookActionExecutor = FacebookActionExecutorImpl_Factory.create()::get;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void logIn() {
        // Tracking also logs app events through the Facebook SDK, which the application starts.
        FacebookSdk.setApplicationId("0");
        // The SDK needs an application id before sdkInitialize, so this call has to follow
        // setApplicationId.
        FacebookSdk.sdkInitialize(application);
        // The caches are static, so an earlier test's like or follow would otherwise already be
        // present.
        UserChoiceCache.clearCaches();
        // Each test logs in again with a token the server issues, so the social requests are
        // accepted.
        userLoginManager.login(networkHelper.postGooglePlusAuth("chiara@mail.test", "access", "device").toBlocking().single(),
                "plus-id", "Chiara", "R", "chiara@mail.test", true);
    }

    @Test
    public void aLikeReachesTheServerTheCacheAndTheSubscribers() throws Exception {
        LikeAppExecutor executor = LikeAppExecutorImpl_Factory.create(LikeAppExecutorImpl_MembersInjector.create(
                trackingHelper, () -> userLoginManager, soundManager, socialActions, facebookHelper, facebookActionExecutor)).get();
        List<Boolean> updates = new ArrayList<>();
        // The executor is given this exact object, and the subscriber below compares by identity.
        FPApp app = networkHelper.getAppById("org.sample.orbitdash");
        // Each update records true only if it is the same app with a request running, so a correct
        // run gives true at the start and false at the end.
        executor.getAppUpdates().subscribe(updated -> updates.add(updated == app && updated.isExecutingRequest()));

        executor.call(new LikeAppEvent(app, source));
        // The answer comes back through the main looper, so the helper has to idle it until both
        // updates arrive.
        awaitUpdates(updates, 2);
        assertEquals(Arrays.asList(true, false), updates);
        assertTrue(UserChoiceCache.LIKE_CACHE.getValue(app.getAppId()));
        // Checks the server's own state as well as the local cache.
        assertTrue(TestBackend.isWished(networkHelper, app.getAppId()));
    }

    @Test
    public void aFollowReachesTheServerTheCacheAndTheSubscribers() throws Exception {
        FollowUserExecutor executor = FollowUserExecutorImpl_Factory.create(FollowUserExecutorImpl_MembersInjector.create(
                trackingHelper, () -> userLoginManager, soundManager, socialActions, facebookHelper, facebookActionExecutor)).get();
        List<Boolean> updates = new ArrayList<>();
        // The user is loaded from the server, so the executor and the subscriber share one object.
        FPUser user = networkHelper.getPersonalInfoOther("102").getUser();
        executor.getUserUpdates().subscribe(updated -> updates.add(updated == user && updated.isExecutingRequest()));

        executor.call(new FollowUserEvent(user, source));
        awaitUpdates(updates, 2);
        assertEquals(Arrays.asList(true, false), updates);
        assertTrue(UserChoiceCache.FOLLOWING_CACHE.getValue(user.getUserID()));
        // Page 0 of the server's followings for the logged-in user must now include this user.
        assertTrue(networkHelper.downloadMyFollowings(0).toBlocking().single().getList().contains(user));
    }

    /** The request runs on another thread and its answer is posted to the main looper. */
    private static void awaitUpdates(List<?> updates, int count) throws InterruptedException {
        // Deadline of 10 seconds; if it passes, the final assert fails and reports how many
        // updates arrived.
        long end = System.currentTimeMillis() + 10000;
        while (updates.size() < count && System.currentTimeMillis() < end) {
            // Runs whatever has been posted to the main looper so far, which is where the
            // request's answer is delivered.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(count, updates.size());
    }
}
