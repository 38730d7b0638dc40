/*
 * Drives RxListViewModel through PagesViewModel, whose loads finish before the call that started
 * them returns. Every load records its page and the flags raised during it into requests, so tests
 * can check both which pages were requested and whether each load counted as a first load, a next
 * page or a pull-to-refresh. Adding a page to failing makes that page error. SuggestionsModel's
 * done and error calls decide how the items, the page and the error flags change, and the last
 * test checks that the model survives a parcel round trip.
 */
package com.dallero.recyclerbinding;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.ObservableBoolean;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.ui.userdetail.suggestions.SuggestionsModel;

import it.pelnovex.mv2m.rx.SchedulerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;

/** Paging rules of RxListViewModel and ListModel, run at once on SchedulerManager.DEFAULT. */
@RunWith(RobolectricTestRunner.class)
public class RxListViewModelTest {

    /** Loads page p as the single item Point(p, 0), unless p is in failing. */
    static class PagesViewModel extends RxListViewModel<Void, SuggestionsModel> {
        /**
         * One entry per load, in call order; the tests compare the whole list to count reloads.
         */
        final List<String> requests = new ArrayList<>();
        /**
         * Tests add and clear pages here between calls to switch failures on and off.
         */
        final Set<Integer> failing = new HashSet<>();

        PagesViewModel() {
            super(SchedulerManager.DEFAULT);
            initArgumentAndModel(null, null);
        }

        @Override
        protected SuggestionsModel createModel() {
            return new SuggestionsModel();
        }

        /** Records the page and which flag is up while it loads: L loading, N next page, P pull. */
        @Override
        protected void reloadData(ObservableBoolean loading, int page) {
            // defer runs its body at subscription, so the flags it records are the ones raised for
            // this load, as the expected L, N and P entries show.
            subscribe(loading::set, Observable.defer(() -> {
                requests.add(page + (this.loading.get() ? "L" : "") + (loadingNextPage.get() ? "N" : "") + (loadingPullToRefresh.get() ? "P" : ""));
                return failing.contains(page)
                        ? Observable.<List<Parcelable>>error(new RuntimeException("page " + page))
                        : Observable.<List<Parcelable>>just(asList((Parcelable) new Point(page, 0)));
            }), items -> model.done(items, page), e -> model.error(page));
        }
    }

    private final PagesViewModel viewModel = new PagesViewModel();

    @Test
    public void resumeLoadsOnlyWhatIsNotLoadedYet() {
        viewModel.resume();
        viewModel.pause();
        viewModel.resume();

        // The second resume makes no request because page 0 is already loaded.
        assertEquals(asList("0L"), viewModel.requests);
        assertEquals(asList(new Point(0, 0)), viewModel.getItems());
        assertFalse(viewModel.isLoading().get());
    }

    @Test
    public void nextPageAppendsAndPullToRefreshReplaces() {
        viewModel.resume();
        viewModel.loadNextPage();
        assertEquals(asList(new Point(0, 0), new Point(1, 0)), viewModel.getItems());

        viewModel.loadDataPullToRefresh();
        assertEquals(asList(new Point(0, 0)), viewModel.getItems());
        // Pull-to-refresh reloads page 0 and replaces the two items with one.
        assertEquals(asList("0L", "1N", "0P"), viewModel.requests);
    }

    @Test
    public void failedNextPageKeepsItemsAndIsRetriedByReloadLastPage() {
        viewModel.resume();
        viewModel.failing.add(1);
        viewModel.loadNextPage();

        assertTrue(viewModel.isErrorLoadingNextPage().get());
        assertFalse(viewModel.isError().get());
        // The page stays at 1 after the failure, so reloadLastPage retries page 1 rather than
        // starting over.
        assertEquals(1, viewModel.getModel().getPage());
        assertEquals(asList(new Point(0, 0)), viewModel.getItems());

        viewModel.failing.clear();
        viewModel.reloadLastPage();
        assertFalse(viewModel.isErrorLoadingNextPage().get());
        assertEquals(asList(new Point(0, 0), new Point(1, 0)), viewModel.getItems());
        // The retry runs under the main loading flag, which is why it is recorded as 1L rather
        // than 1N.
        assertEquals(asList("0L", "1N", "1L"), viewModel.requests);
    }

    @Test
    public void failedFirstPageClearsTheListAndCountsAsLoaded() {
        viewModel.resume();
        viewModel.failing.add(0);
        viewModel.reloadData();

        // A failed first page raises the general error flag and empties the list.
        assertTrue(viewModel.isError().get());
        assertTrue(viewModel.getItems().isEmpty());
        viewModel.resume();
        // The resume after the failure makes no new request, so the failed page counts as loaded;
        // the two 0L entries are the first load and the reload.
        assertEquals(asList("0L", "0L"), viewModel.requests);
    }

    @Test
    public void modelSurvivesAParcelThroughObservableArrayListBagger() {
        viewModel.resume();
        viewModel.loadNextPage();
        viewModel.getModel().errorLoadingNextPage.set(true);

        Parcel parcel = Parcel.obtain();
        // Writes the model with two items and the next-page error flag up, then resets the
        // position to 0 so CREATOR reads from the start.
        viewModel.getModel().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SuggestionsModel copy = SuggestionsModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(asList(new Point(0, 0), new Point(1, 0)), copy.getItems());
        assertTrue(copy.loaded);
        assertTrue(copy.errorLoadingNextPage.get());
        assertFalse(copy.error.get());
    }
}
