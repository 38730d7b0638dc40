/*
 * Builds a thanks list view model by hand, without the application component: a login manager on
 * in-memory preferences, a network helper from the Dagger network module's factories that reads
 * logins from that same manager, and a Navigator proxy that records its calls. The test logs in as
 * user 102 to add one more thank, logs in again as the list's owner, loads the list and waits for
 * its loading flag to drop. It then checks the thanking users in order and that opening one thank
 * passes the navigator each thanking user once, with the position of the chosen one.
 */
package com.brarelio.freapp.ui.userdetail.thanks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Thank;
import com.brarelio.freapp.commons.UserLoginManager;
import com.brarelio.freapp.dagger.FreappNetworkModule;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideNetworkHelperFactory;
import com.brarelio.freapp.dagger.FreappNetworkModule_ProvideOkHttpClientFactory;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.lib.prefs2.MapPreferencesWrapper;

import it.pelnovex.mv2m.rx.SchedulerManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import dagger.internal.ScopedProvider;
import com.brarelio.freapp.TestBackend;

import stubs.backend.BackendServer;

/** The thanks list of the logged-in user, loaded from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ThanksListViewModelTest {
    /**
     * Started once before the test and stopped once after it.
     */
    private static BackendServer server;

    /**
     * Both preference stores are in-memory maps, so logins of this test stay in memory.
     */
    private final UserLoginManager userLoginManager =
            new UserLoginManager(new MapPreferencesWrapper(), new MapPreferencesWrapper(), "unused/");
    /**
     * The lambda hands the helper this same manager, so a login made with loginAs changes who the
     * later requests are sent as.
     */
    private final RetrofitNetworkHelper networkHelper = ScopedProvider.create(
            FreappNetworkModule_ProvideNetworkHelperFactory.create(new FreappNetworkModule(), () -> userLoginManager,
                    FreappNetworkModule_ProvideOkHttpClientFactory.create(new FreappNetworkModule()))).get();

    /** The arguments of every openUsersDetail call. */
    private final List<Object[]> openedUsers = new ArrayList<>();
    /**
     * A dynamic proxy stands in for the Navigator interface: openUsersDetail calls are recorded,
     * every call returns null and opens nothing.
     */
    private final Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
            new Class<?>[]{Navigator.class}, (proxy, method, args) -> {
                if (method.getName().equals("openUsersDetail")) {
                    openedUsers.add(args);
                }
                return null;
            });

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    /**
     * Fetches a token for the mail address with a blocking request, then stores it as the current
     * login.
     */
    private void loginAs(String email) {
        FPToken token = networkHelper.postGooglePlusAuth(email, "access", "device").toBlocking().single();
        userLoginManager.login(token, "plus-id", "Name", "Surname", email, true);
    }

    /** Retrofit answers on its own thread: waits for the loading flag to drop. */
    private static void awaitLoaded(ThanksListViewModel viewModel) throws InterruptedException {
        // Ten-second deadline; on timeout it returns without failing, and the asserts on the model
        // catch a list that never loaded.
        long end = System.currentTimeMillis() + 10000;
        while (viewModel.isLoading().get() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsTheThanksAndOpensEachThankingUserOnce() throws Exception {
        // Bruno thanks Ann for a second suggestion, so he is in her list twice.
        loginAs("bruno@mail.test");
        // Sent while logged in as user 102; the login is switched only afterwards, since every
        // request carries the current login.
        networkHelper.thank(5);
        loginAs("ann@mail.test");

        // Built directly with the default schedulers, the network helper and the recording
        // navigator.
        ThanksListViewModel viewModel = new ThanksListViewModel(SchedulerManager.DEFAULT, networkHelper, navigator);
        viewModel.initArgumentAndModel(null, null);
        viewModel.resume();
        awaitLoaded(viewModel);

        List<String> thankers = new ArrayList<>();
        for (Thank thank : viewModel.getModel().getItems()) {
            thankers.add(thank.getUser().getUserID());
        }
        // User 102 appears twice, once per thank, followed by user 105.
        assertEquals(asList("102", "102", "105"), thankers);

        // Opens the third thank, the one from user 105.
        viewModel.openUserDetail(viewModel.getModel().getItems().get(2));
        // The users handed on hold each thanking user once: 102, 102, 105 becomes [102, 105].
        FPUser[] users = (FPUser[]) openedUsers.get(0)[1];
        assertEquals(2, users.length);
        assertEquals("102", users[0].getUserID());
        assertEquals("105", users[1].getUserID());
        // The position is in the list of distinct users: the third thank, from 105, is index 1
        // there.
        assertEquals(1, openedUsers.get(0)[2]);
    }
}
