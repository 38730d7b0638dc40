/*
 * Tests SearchPresenter's paging with a network helper proxy that records the first three
 * arguments of each call as "term type page" and returns a fresh PublishSubject. Each test can
 * therefore answer every request when and in the order it likes. The presenter is built through
 * its generated factory with a scheduler manager that returns observables unchanged, so answers
 * reach the view on the test thread. A view stub copies the shown app names into shown on each
 * update and fails the test if any page load fails.
 */
package com.brarelio.freapp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.model.AppSearchResult;
import com.brarelio.freapp.api.model.FPSearchResponse;
import com.brarelio.freapp.commons.FPConstants;
import com.brarelio.mvp.base.RxHolder;
import com.brarelio.mvp.base.RxMvpPresenter_MembersInjector;
import com.brarelio.mvp.base.SchedulerManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/** The presenter's paging rule: page 0 replaces the list, later pages append, stale answers are dropped. */
@RunWith(RobolectricTestRunner.class)
public class SearchPresenterTest {
    /** Each request as "term type page", with the subject that answers it. */
    private final List<String> requests = new ArrayList<>();
    /**
     * answers.get(i) answers the request recorded at requests.get(i).
     */
    private final List<PublishSubject<FPSearchResponse>> answers = new ArrayList<>();
    /**
     * The app names from the most recent updateView call.
     */
    private final List<String> shown = new ArrayList<>();
    private SearchPresenter presenter;

    @Before
    public void buildPresenter() {
        RetrofitNetworkHelper networkHelper = (RetrofitNetworkHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RetrofitNetworkHelper.class}, (proxy, method, args) -> {
                    // Records the search call's first three arguments, in the form the assertions
                    // compare, such as "ra game 0".
                    requests.add(args[0] + " " + args[1] + " " + args[2]);
                    // A PublishSubject emits nothing until answer calls onNext, so the request
                    // stays pending until the test answers it.
                    PublishSubject<FPSearchResponse> answer = PublishSubject.create();
                    answers.add(answer);
                    return answer;
                });
        presenter = SearchPresenter_Factory.create(SearchPresenter_MembersInjector.create(
                RxMvpPresenter_MembersInjector.<SearchModel, SearchFragment>create(() -> new RxHolder(new DirectSchedulerManager())),
                () -> networkHelper)).get();
        // The game filter is the "game" type in the recorded requests.
        presenter.init(new SearchModel(FPConstants.SearchFilterNames.game));
        presenter.subscribe(new SearchFragment() {
            @Override public void updateView(SearchModel model) {
                shown.clear();
                for (AppSearchResult app : model.getApps()) {
                    shown.add(app.getAppName());
                }
            }
            // Paid results are shown, so paid matches appear in the list.
            @Override public boolean isPaidShown() { return true; }
            @Override public void startPageLoading(int page) { }
            // Turns any page failure the presenter reports into a test failure.
            @Override public void pageLoadingFailed(int page) { throw new AssertionError("page " + page + " failed"); }
        });
    }

    @Test
    public void theFirstPageReplacesTheListAndLaterPagesAppendTheirFreeResults() {
        presenter.searchForKeyword("ra");
        // Page 0 shows A, then the paid B, then the fallback C.
        answer(0, "{results:[{name_auto:'A'}],paid_results:[{name_auto:'B'}],fallback_results:[{name_auto:'C'}]}");
        presenter.search(1);
        // Page 1 adds only its free D; its paid B and empty fallback add nothing, giving A, B, C,
        // D.
        answer(1, "{results:[{name_auto:'D'}],paid_results:[{name_auto:'B'}],fallback_results:[]}");

        assertEquals(List.of("ra game 0", "ra game 1"), requests);
        assertEquals(List.of("A", "B", "C", "D"), shown);
        assertEquals(1, presenter.getModel().getPage());

        // A new keyword search goes back to page 0, and its answer replaces the whole list.
        presenter.searchForKeyword("ra");
        answer(2, "{results:[{name_auto:'E'}]}");
        assertEquals(List.of("E"), shown);
    }

    @Test
    public void anAnswerForAReplacedKeywordIsDropped() {
        presenter.searchForKeyword("ra");
        // Both requests are now pending, and the later one is answered first.
        presenter.searchForKeyword("sky");
        answer(1, "{results:[{name_auto:'Sky Hopper'}]}");
        // The older "ra" answer arrives last and is dropped, so the list keeps Sky Hopper.
        answer(0, "{results:[{name_auto:'Pixel Racer'}]}");

        assertEquals(List.of("Sky Hopper"), shown);
    }

    @Test
    public void anEmptyKeywordClearsTheListWithoutAsking() {
        presenter.searchForKeyword("ra");
        answer(0, "{results:[{name_auto:'A'}]}");

        // An empty keyword clears the list, and the page request after it sends nothing either,
        // leaving the single first request.
        presenter.searchForKeyword("");
        presenter.search(1);

        assertEquals(1, requests.size());
        assertTrue(shown.isEmpty());
    }

    private void answer(int request, String json) {
        // Gson accepts these unquoted keys and single quotes because fromJson parses a string
        // leniently; onCompleted then ends that request's stream.
        answers.get(request).onNext(new Gson().fromJson(json, FPSearchResponse.class));
        answers.get(request).onCompleted();
    }

    /**
     * Hands each observable back unchanged, so subscribing adds no thread switch and every answer
     * is handled on the caller's thread.
     */
    private static class DirectSchedulerManager implements SchedulerManager {
        @Override
        public <T> Observable<T> bindObservable(Observable<T> observable) {
            return observable;
        }

        /**
         * Exceptions passed to the logger are discarded.
         */
        @Override
        public void logException(Throwable e) {
        }
    }
}
