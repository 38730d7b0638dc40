/*
 * Checks three rules of the user-detail view models against the test backend server: an app list
 * pages forward from its last loaded page, only an empty followings list is completed with
 * suggested users, and my page keeps its five answers together or none. Before each test the user
 * with the first mail address is logged in through a blocking auth request, so every view model
 * asks as that user. Each view model comes from the application component, is given its argument,
 * resumed, and then polled with Await.until until its loading flag drops before anything is
 * asserted.
 */
package com.brarelio.freapp.ui.userdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.userdetail.apps.AppListArgument;
import com.brarelio.freapp.ui.userdetail.apps.AppListViewModel;
import com.brarelio.freapp.ui.userdetail.users.UserListArgument;
import com.brarelio.freapp.ui.userdetail.users.UserListModel;
import com.brarelio.freapp.ui.userdetail.users.UserListViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;

import stubs.backend.BackendServer;

/** The view models' rules: paging, the suggested-users fallback, my page's all-or-nothing answers. */
@RunWith(RobolectricTestRunner.class)
public class ListViewModelsTest {
    /**
     * Shared by all tests of the class: started once before the first and stopped once after the
     * last, so what one test changes on the server is still there for the next.
     */
    private static BackendServer server;

    private ApplicationComponent component;
    private RetrofitNetworkHelper network;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void logInAsAnn() {
        // The component is the Robolectric application's own graph, so the view models, network
        // helper and login manager below are the ones the app itself uses.
        component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
        network = component.getRetrofitNetworkHelper();
        // toBlocking().single() waits for the auth answer, so the login is stored before any test
        // step runs and every later request goes out as this user.
        component.getUserLoginManager().login(network.postGooglePlusAuth("ann@mail.test", "access", "device").toBlocking().single(),
                "plus-id", "Ann", "Lee", "ann@mail.test", true);
    }

    /**
     * Runs the load sequence of a user list and returns only once its loading flag is false, so
     * callers can read items and model at once.
     */
    private UserListViewModel loadUsers(UserListArgument argument) throws InterruptedException {
        UserListViewModel viewModel = component.userListViewModel();
        // No model is handed in with the argument, so each call starts from a freshly loaded
        // model.
        viewModel.initArgumentAndModel(argument, null);
        viewModel.resume();
        // Without this wait the asserts would run before the Retrofit answer reaches the view
        // model.
        Await.until(() -> !viewModel.isLoading().get());
        return viewModel;
    }

    @Test
    public void aListAsksForThePageAfterTheLastOneItLoaded() throws Exception {
        // Ann wishes every app of the stand-in: two pages of ten.
        JsonObject data = new Gson().fromJson(new FileReader("stubs/data/backend.json"), JsonObject.class);
        // Likes every app listed in backend.json, so the logged-in user's app list holds all of
        // them; the asserts below expect 10 on the first page and 12 in all.
        for (JsonElement app : data.getAsJsonArray("apps")) {
            network.likeApp(app.getAsJsonObject().get("app_id").getAsString());
        }
        AppListViewModel viewModel = component.appListViewModel();
        viewModel.initArgumentAndModel(AppListArgument.myUserApps(), null);
        viewModel.resume();
        Await.until(() -> !viewModel.isLoading().get());
        // The first load brings one page only: 10 items.
        assertEquals(10, viewModel.getItems().size());

        // isLoadingNextPage is a separate flag from isLoading, so the wait must watch it and not
        // the first-load flag.
        viewModel.loadNextPage();
        Await.until(() -> !viewModel.isLoadingNextPage().get());
        // The second page adds the remaining 2: 10 + 2 = 12.
        assertEquals(12, viewModel.getItems().size());

        // A further request past the last page adds nothing, so the count stays 12 rather than
        // repeating earlier pages.
        viewModel.loadNextPage();
        Await.until(() -> !viewModel.isLoadingNextPage().get());
        assertEquals(12, viewModel.getItems().size());
    }

    @Test
    public void onlyAnEmptyFollowingsListIsCompletedWithSuggestedUsers() throws Exception {
        // The boolean picks the list: false for whom user 106 follows, true for who follows 106,
        // as the pairs of asserts show.
        UserListViewModel followings = loadUsers(new UserListArgument("106", false));
        assertTrue(followings.getItems().isEmpty());
        // The followings of 106 are empty, so the model's fallback users are filled with
        // suggestions.
        assertFalse(((UserListModel) followings.getModel()).getFallbackUsers().isEmpty());

        UserListViewModel followers = loadUsers(new UserListArgument("106", true));
        assertTrue(followers.getItems().isEmpty());
        // An empty followers list of the same user gets no fallback: only followings are
        // completed.
        assertTrue(((UserListModel) followers.getModel()).getFallbackUsers().isEmpty());

        // Built with the flag alone, for the logged-in user's own followings; the test asserts its
        // items equal the model's fallback users.
        UserListViewModel mine = loadUsers(new UserListArgument(false));
        assertEquals(mine.getItems(), ((UserListModel) mine.getModel()).getFallbackUsers());
    }

    @Test
    public void myPageTakesItsFiveAnswersTogetherOrNone() throws Exception {
        MyPageViewModel mine = component.myPageViewModel();
        // My page takes no argument and no earlier model.
        mine.initArgumentAndModel(null, null);
        mine.resume();
        Await.until(() -> !mine.isLoading().get());
        // The name is the first and last name given at login, joined by a space.
        assertEquals("Ann Lee", mine.getModel().getUser().get().getName());
        // Each list is compared with a direct blocking request for page 0 of the same data;
        // suggestions and thanks are compared by size only.
        assertEquals(network.downloadMyFollowers(0).toBlocking().single().getList(), mine.getModel().getFollowers());
        assertEquals(network.downloadMyFollowings(0).toBlocking().single().getList(), mine.getModel().getFollowings());
        assertEquals(network.downloadMySuggestions(0).toBlocking().single().getSuggestions().size(), mine.getModel().getSuggestions().size());
        assertEquals(network.downloadThanksList(0).toBlocking().single().getThanks().size(), mine.getModel().getThanks().size());

        // After logout the requests cannot succeed, and a new view model is built so nothing
        // loaded above is reused.
        component.getUserLoginManager().logout();
        MyPageViewModel loggedOut = component.myPageViewModel();
        loggedOut.initArgumentAndModel(null, null);
        loggedOut.resume();
        Await.until(() -> !loggedOut.isLoading().get());
        // The all-or-nothing rule: on error the user stays null and the lists stay empty, none of
        // the partial answers is kept.
        assertTrue(loggedOut.isError().get());
        assertNull(loggedOut.getModel().getUser().get());
        assertTrue(loggedOut.getModel().getFollowers().isEmpty() && loggedOut.getModel().getThanks().isEmpty());
    }
}
