/*
 * Builds a RetrofitNetworkHelper through the network module's generated Dagger factories, with a
 * login manager on in-memory preferences and no stored login. It checks that the server's error
 * reply surfaces as a ManagedIOException carrying the reply's detail text. This holds both for the
 * helper's like call and for a lower-level FPRestHelper post.
 */
package com.brarelio.freapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.dagger.FreappNetworkModule;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideNetworkHelperFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideOkHttpClientFactory;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import dagger.internal.ScopedProvider;
import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** The app's network classes, built as the network module builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static BackendServer server;

    private final UserLoginManager userLoginManager =
            new UserLoginManager(new MapPreferencesWrapper(), new MapPreferencesWrapper(), "unused/");
    /**
     * ScopedProvider.get builds the helper once for each test instance. JUnit creates a new
     * instance per test, so every test gets a fresh helper.
     */
    private final RetrofitNetworkHelper networkHelper = ScopedProvider.create(
            FreappNetworkModule_ProvideNetworkHelperFactory.create(new FreappNetworkModule(), () -> userLoginManager,
                    FreappNetworkModule_ProvideOkHttpClientFactory.create(new FreappNetworkModule()))).get();

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Test
    public void anErrorAnswerBecomesManagedIOExceptionWithItsDetail() throws Exception {
        // The read carries no token and is expected to succeed, giving the like and the post a
        // real app id.
        FPApp app = networkHelper.getAppById("org.sample.orbitdash");
        try {
            networkHelper.likeApp(app.getAppId());
            fail("a like without a token is refused");
        } catch (ManagedIOException e) {
            assertEquals("Authentication credentials were not provided.", e.getMessage());
        }
        try {
            // Same refusal through FPRestHelper directly, with a v8 path built from the app id and
            // an empty body.
            new FPRestHelper(ServerSetting.url("http://service.example/"), userLoginManager)
                    .postDataWithException(ApiVersion.v8, "social/wish/" + app.getAppId() + "/", Collections.emptyMap());
            fail("a post without a token is refused");
        } catch (ManagedIOException e) {
            assertEquals("Authentication credentials were not provided.", e.getMessage());
        }
    }
}
