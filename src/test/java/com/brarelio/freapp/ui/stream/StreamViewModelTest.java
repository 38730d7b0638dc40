/*
 * Tests the StreamViewModel that the application component provides. It first checks the plain
 * steps mergeStream, addExtraItems, initBadges and areDataToBeLoaded, then full loads against the
 * TestBackend server. Before each test initArgumentAndModel(null, null) sets up the model. The
 * loading tests wait on the model's loaded flag or on isLoadingNextPage, since data arrives
 * asynchronously.
 */
package com.brarelio.freapp.ui.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.api.model.stream.InviteFriendsStreamWorldItem;
import com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.SignUpBadgeStreamWorldItem;
import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItem;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

/** How the stream view model puts its items together, when it reloads and how it pages. */
@RunWith(RobolectricTestRunner.class)
public class StreamViewModelTest {
    private static BackendServer server;

    private ApplicationComponent component;
    private StreamViewModel viewModel;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void createViewModel() {
        component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
        viewModel = component.streamViewModel();
        viewModel.initArgumentAndModel(null, null);
    }

    @Test
    public void worldItemsComeFirstAndAlternateWithPersonalOnes() {
        StreamWorldItem w1 = world();
        StreamWorldItem w2 = world();
        MyStreamItem p1 = new MyStreamItem("user_like");
        MyStreamItem p2 = new MyStreamItem("user_like");
        MyStreamItem p3 = new MyStreamItem("user_like");

        // Traced: w1 leads, two personal items follow, then w2, and p3 comes last once the world
        // items run out. The null in the world list leaves no gap in the result.
        assertEquals(Arrays.asList(w1, p1, p2, w2, p3),
                viewModel.mergeStream(new ArrayList<>(Arrays.asList(p1, p2, p3)), Arrays.asList(w1, null, w2)));
        // an empty personal stream leaves the world stream as it is
        assertEquals(Arrays.asList(w1, w2), viewModel.mergeStream(new ArrayList<>(), Arrays.asList(w1, w2)));
    }

    @Test
    public void theSignUpBadgeGoesSecondAndTheInviteItemAQuarterDown() {
        // addExtraItems changes the list it is given, which is why sizes and positions are checked
        // on that same list.
        viewModel.initBadges(true);
        List<StreamWorldItem> eight = worldItems(8);
        viewModel.addExtraItems(eight);
        assertTrue(eight.get(1) instanceof SignUpBadgeStreamWorldItem);
        assertTrue(eight.get(2) instanceof InviteFriendsStreamWorldItem);
        // Eight world items plus the badge and the invite make ten: the badge at index 1 and the
        // invite at index 2, a quarter of 8.
        assertEquals(10, eight.size());

        List<StreamWorldItem> none = worldItems(0);
        viewModel.addExtraItems(none);
        // An empty list gets the invite alone at index 0, and no badge appears.
        assertEquals(1, none.size());
        assertTrue(none.get(0) instanceof InviteFriendsStreamWorldItem);

        // a sign-up takes the badge out of the stream already shown, where it stands second
        viewModel.getModel().getItems().addAll(eight);
        // The ten shown items lose the badge, leaving nine. Lists built after initBadges(false)
        // get no badge.
        viewModel.initBadges(false);
        assertFalse(viewModel.getModel().getItems().contains(eight.get(1)));
        assertEquals(9, viewModel.getModel().getItems().size());
        List<StreamWorldItem> three = worldItems(3);
        viewModel.addExtraItems(three);
        // Three items plus only the invite make four. The invite sits at index 0, in line with a
        // quarter of three rounded down.
        assertEquals(4, three.size());
        assertTrue(three.get(0) instanceof InviteFriendsStreamWorldItem);
    }

    @Test
    public void reloadsWhenNothingIsLoadedSixHoursPassedOrTheLoginChanged() {
        // A fresh model has nothing loaded, so it must load.
        assertTrue(viewModel.areDataToBeLoaded());
        StreamModel model = viewModel.getModel();
        model.setLoaded(true);
        // Loaded five hours ago is still fresh and six hours ago is stale, so the limit lies
        // between the two.
        model.setLastLoading(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        assertFalse(viewModel.areDataToBeLoaded());
        model.setLastLoading(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(6));
        assertTrue(viewModel.areDataToBeLoaded());

        // Setting the load time to now leaves the login change as the only reason to reload.
        model.setLastLoading(System.currentTimeMillis());
        logIn();
        assertTrue(viewModel.areDataToBeLoaded());
    }

    @Test
    public void aLoggedOutStreamIsTheWorldAloneWithNoMorePages() throws Exception {
        // No one is logged in here, so reloadData fetches the logged-out stream.
        viewModel.reloadData();
        Await.until(() -> viewModel.getModel().isLoaded());

        List<StreamItem> items = viewModel.getModel().getItems();
        assertTrue(items.get(0) instanceof LoginHeaderStreamItem);
        for (StreamItem item : items) {
            assertFalse(item instanceof MyStreamItem);
        }
        // moreDataAvailable is read as a field; false here means no further pages are expected.
        assertFalse(viewModel.getModel().moreDataAvailable);
    }

    @Test
    public void nextPagesMoveOnlyTheOlderCursorUntilAnEmptyPageEndsThePaging() throws Exception {
        logIn();
        viewModel.reloadData();
        Await.until(() -> viewModel.getModel().isLoaded());
        StreamModel model = viewModel.getModel();
        assertTrue(model.moreDataAvailable);
        // newest and oldest hold the two cursors as they stand after the first page.
        String newest = model.getFirstTime();
        String oldest = model.getLastTime();

        int size;
        // Loads pages until one adds no items. Each round waits for isLoadingNextPage to turn
        // false, so the size is compared only after the page has been merged.
        do {
            size = model.getItems().size();
            viewModel.loadNextPage();
            Await.until(() -> !viewModel.isLoadingNextPage().get());
        } while (model.getItems().size() > size);

        assertFalse(model.moreDataAvailable);
        // The newer cursor stays put while paging and the older one ends strictly older than after
        // the first page. Both are numeric strings, so they are compared as doubles.
        assertEquals(newest, model.getFirstTime());
        assertTrue(Double.parseDouble(model.getLastTime()) < Double.parseDouble(oldest));
    }

    private void logIn() {
        // The token is built locally rather than obtained from postGooglePlusAuth.
        component.getUserLoginManager().login(new FPToken("false", "token-ann", "101"), "plus-ann", "Ann", "Lee", "ann@mail.test", true);
    }

    private static StreamWorldItem world() {
        return new StreamWorldItem("featured_app", null, "");
    }

    /**
     * Returns a mutable ArrayList because addExtraItems inserts into the list it receives.
     */
    private static List<StreamWorldItem> worldItems(int count) {
        List<StreamWorldItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add(world());
        }
        return items;
    }

}
