/*
 * Runs the search screen under Robolectric against one test backend for the whole class and reads
 * what each tab's list shows. search builds the activity from an ACTION_SEARCH intent that carries
 * the query. names collects the app names in one tab's list, keeping only AppSearchResult items,
 * and returns an empty list while that tab's fragment has no view. Await can therefore poll names
 * until the page is built. The tests cover the paid-apps setting, switching tabs, opening an app
 * from a row, and the results for an unmatched and an empty term.
 */
package com.brarelio.freapp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.brarelio.freapp.Await;
import com.brarelio.freapp.R;
import com.brarelio.freapp.TestBackend;
import com.brarelio.freapp.api.model.AppSearchResult;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.SingleFragmentActivity;
import com.brarelio.freapp.views.PaginatedListView;
import com.brarelio.freapp.views.SlidingTabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** A search intent lists the stand-in's matching apps in each tab of the search screen. */
@RunWith(RobolectricTestRunner.class)
public class PagedSearchActivityTest {
    /**
     * Static because the JUnit class hooks that start and stop it are static.
     */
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
    public void eachTabListsTheMatchingAppsOfItsKindAndThePaidOnesOnlyWhenTheSettingsShowThem() throws InterruptedException {
        // "ra" matches several free and paid apps in the backend's data.
        PagedSearchActivity freeOnly = search("ra");
        Await.until(() -> names(freeOnly, 0).size() > 0);
        // "Paid apps in search" is off at first.
        assertEquals(List.of("Grain Filters", "Frame Collage"), names(freeOnly, 0));

        // After the setting changes, a second activity is built, and its first tab also lists the
        // paid matches.
        BaseApplication.getComponent(freeOnly).getUserSettingsManager().setPaidInSearchDisplayed(true);
        PagedSearchActivity activity = search("ra");
        Await.until(() -> names(activity, 0).size() > 0);
        // Free matches first, then the paid ones.
        assertEquals(List.of("Grain Filters", "Frame Collage", "Lumen Camera", "Pixel Racer"), names(activity, 0));

        ((SlidingTabLayout) activity.findViewById(R.id.search_tabs)).getTab(2).performClick();
        Await.until(() -> names(activity, 2).size() > 0);
        // Tab 2 lists only one of the four matches.
        assertEquals(List.of("Pixel Racer"), names(activity, 2));

        // A tap on a row opens the app.
        list(activity, 2).performItemClick(null, 0, 0);
        // Only the started activity's class is checked, not which app it opens.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void anUnmatchedTermShowsThePromotedAppsAndAnEmptyOneNothing() throws InterruptedException {
        PagedSearchActivity activity = search("zzz");
        Await.until(() -> names(activity, 0).size() > 0);
        // With no match, the first tab falls back to the promoted apps.
        assertEquals(List.of("Quill Notes", "Tile Shift", "Lumen Camera", "Sky Hopper"), names(activity, 0));

        // Sends the same activity an empty query through onNewIntent.
        activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, ""));
        // Runs the posted work directly instead of using Await: the expected result is an empty
        // list, which names also returns before anything loads, so waiting for it would prove
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), names(activity, 0));
    }

    private static PagedSearchActivity search(String term) {
        Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, term);
        return Robolectric.buildActivity(PagedSearchActivity.class, intent).setup().get();
    }

    private static ListView list(PagedSearchActivity activity, int tab) {
        // Each tab's fragment root is a PaginatedListView; adapter is the activity's field for its
        // tab fragments, read directly from the same package.
        return ((PaginatedListView) activity.adapter.getItem(tab).getView()).getListView();
    }

    private static List<String> names(PagedSearchActivity activity, int tab) {
        List<String> names = new ArrayList<>();
        // Empty until the tab's fragment has created its view.
        if (activity.adapter.getItem(tab).getView() == null) {
            return names;
        }
        ListView list = list(activity, tab);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            // Items of any other type are skipped.
            if (item instanceof AppSearchResult) {
                names.add(((AppSearchResult) item).getAppName());
            }
        }
        return names;
    }

}
