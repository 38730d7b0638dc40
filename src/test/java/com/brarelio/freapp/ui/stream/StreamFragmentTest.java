/*
 * Drives the home screen's StreamFragment end to end against the backend server that TestBackend
 * starts once for the class. Before each test a user is logged in and HomeContainerActivity is
 * built. The fragment's item list is then read from its StreamViewModel by reflection. Assertions
 * read that list directly, while scrolling, pulling and clicks go through the real RecyclerView
 * and SwipeRefreshLayout. layOut gives the recycler a fixed size so its rows get bound, and row
 * picks a bound row by holder type and item type.
 */
package com.brarelio.freapp.ui.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItemNewUser;
import com.brarelio.freapp.api.model.stream.MyStreamItemUsers;
import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.ui.activities.HomeContainerActivity;
import com.brarelio.freapp.ui.appdetail.PagedAppsFragment;
import com.brarelio.freapp.ui.stream.viewholders.StreamAppViewHolder;
import com.brarelio.freapp.ui.stream.viewholders.UsersViewHolder;

import it.pelnovex.mv2m.ViewModelFragment;
import it.pelnovex.mv2m.recycler.BaseBindableViewHolder;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * Home's stream for a logged-in user against the backend stand-in: world and personal items
 * interleaved, the next page on scrolling to the end, newer items on a pull, and rows that open
 * a user or an app.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamFragmentTest {
    /**
     * Static so that one server serves every test of the class; it starts in startBackend and
     * stops in stopBackend.
     */
    private static BackendServer server;

    private ApplicationComponent component;
    private HomeContainerActivity activity;
    private RecyclerView recycler;
    private List<StreamItem> items;

    @BeforeClass
    public static void startBackend() {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        TestBackend.stop(server);
    }

    @Before
    public void startHomeLoggedIn() throws Exception {
        component = BaseApplication.getComponent(RuntimeEnvironment.getApplication());
        component.getUserLoginManager().login(new FPToken("false", "token-ann", "101"), "plus-ann", "Ann", "Lee", "ann@mail.test", true);
        activity = Robolectric.buildActivity(HomeContainerActivity.class).setup().get();
        // The stream is expected to be the fragment in R.id.content_frame when the home activity
        // starts; the cast fails otherwise.
        StreamFragment fragment = (StreamFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // viewModel is a field of ViewModelFragment and is read by reflection to get the same list
        // the screen shows. Later pages must appear in this very list for the waits below to end.
        Field viewModel = ViewModelFragment.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        items = ((StreamViewModel) viewModel.get(fragment)).getModel().getItems();
        recycler = (RecyclerView) activity.findViewById(R.id.recycler);
        // Loading is asynchronous, so setup waits until the first page has arrived.
        Await.until(() -> !items.isEmpty());
    }

    @Test
    public void worldAndPersonalItemsAlternateAndScrollingAndPullingLoadOlderAndNewerOnes() throws Exception {
        assertTrue(items.get(0) instanceof LoginHeaderStreamItem);
        assertTrue(items.get(1) instanceof StreamWorldItem);
        assertTrue(items.get(2) instanceof MyStreamItem);
        assertTrue(items.get(3) instanceof StreamWorldItem);
        assertTrue(items.get(4) instanceof MyStreamItem);

        // oldest becomes the smallest timestamp among the personal items of the first page.
        // Starting from Long.MAX_VALUE makes the first personal item seen set it.
        int firstPage = items.size();
        long oldest = Long.MAX_VALUE;
        for (StreamItem item : items) {
            if (item instanceof MyStreamItem) {
                oldest = Math.min(oldest, ((MyStreamItem) item).getTimestamp());
            }
        }
        // Rows exist only after measure and layout. Scrolling to the last row of the first page is
        // what asks for the next page.
        layOut();
        recycler.scrollToPosition(firstPage - 1);
        Await.until(() -> items.size() > firstPage);
        // Each item after the first page must be a personal item, or the cast fails, and no newer
        // than oldest.
        for (StreamItem older : items.subList(firstPage, items.size())) {
            assertTrue(((MyStreamItem) older).getTimestamp() <= oldest);
        }

        int loaded = items.size();
        // A new account is registered on the backend before the pull, which gives the refresh one
        // new item to fetch. toBlocking().single() waits for the call to finish.
        component.getRetrofitNetworkHelper().postGooglePlusAuth("newcomer@mail.test", "access", "device").toBlocking().single();
        // The refresh listener is private in SwipeRefreshLayout, so it is fetched by reflection
        // and called directly instead of simulating a drag. This relies on the recycler's parent
        // being that SwipeRefreshLayout.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(recycler.getParent())).onRefresh();
        Await.until(() -> items.size() > loaded);
        // Exactly one item arrives, and it goes in at index 1, right under the header and ahead of
        // the older rows.
        assertEquals(loaded + 1, items.size());
        assertTrue(items.get(0) instanceof LoginHeaderStreamItem);
        assertTrue(items.get(1) instanceof MyStreamItemNewUser);
    }

    @Test
    public void aUserRowOpensTheUserPageAndAnAppRowTheAppDetail() throws Exception {
        // Lays out first so the rows that row searches are attached as children.
        layOut();
        BaseBindableViewHolder<?, ?> userRow = row(UsersViewHolder.class, MyStreamItemUsers.class);
        userRow.itemView.findViewById(R.id.stream_title_left_backgroung).performClick();
        // The user row starts a new activity whose extra names the fragment it hosts. The app row
        // below instead swaps the fragment inside this activity.
        Intent userPage = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brarelio.freapp.ui.userdetail.PagedUserFragment", userPage.getStringExtra("fragment_class_name"));

        row(StreamAppViewHolder.class, StreamWorldItemApp.class).itemView
                .findViewById(R.id.stream_title_right_backgroung).performClick();
        // The fragment transaction runs on the main looper, so it is drained before content_frame
        // is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PagedAppsFragment);
    }

    /**
     * Looks only at the children attached now and matches both the holder type and the item it is
     * bound to, read through getItem().get(). If nothing matches it throws an AssertionError
     * naming both types.
     */
    private BaseBindableViewHolder<?, ?> row(Class<?> holderClass, Class<?> itemClass) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recycler.getChildViewHolder(recycler.getChildAt(i));
            if (holderClass.isInstance(holder) && itemClass.isInstance(((BaseBindableViewHolder<?, ?>) holder).getItem().get())) {
                return (BaseBindableViewHolder<?, ?>) holder;
            }
        }
        throw new AssertionError("no " + holderClass.getSimpleName() + " showing " + itemClass.getSimpleName());
    }

    /** A screen tall enough to show every row of the first page. */
    private void layOut() {
        // Both specs are EXACTLY, so the recycler takes 1080 by 30000 whatever its content, and
        // layout then places its children in that box.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 30000);
    }

}
