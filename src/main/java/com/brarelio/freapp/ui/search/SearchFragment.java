/*
 * Shows one search filter's results in a PaginatedListView and forwards paging, retries and row
 * taps. inject() builds the Dagger component from the activity's ApplicationComponent and also
 * reads UserSettingsManager directly from it. createPresenter() then draws a presenter from the
 * injected provider. A keyword reaches the presenter only while the fragment is resumed; otherwise
 * it is held and sent in onResume(). startPageLoading, pageLoadingFailed and updateView switch the
 * list between states: page 0 uses the main loading state, and later pages use the per-page one.
 */
package com.brarelio.freapp.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.freapp.R;
import com.brarelio.freapp.api.model.AppSearchResult;
import com.brarelio.freapp.base.ActivityScope;
import com.brarelio.freapp.base.ApplicationComponent;
import com.brarelio.freapp.base.BaseApplication;
import com.brarelio.freapp.base.MvpBusFragment;
import com.brarelio.freapp.commons.FPConstants;
import com.brarelio.freapp.commons.UserSettingsManager;
import com.brarelio.freapp.ui.Navigator;
import com.brarelio.freapp.views.PaginatedListView;
import com.brarelio.lib.mvp.MvpContext;

import dagger.Component;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One tab of the search: the apps of its filter that match the keyword, a page at a time as the
 * list is scrolled to its end. A tap on a row opens the app.
 */
public class SearchFragment extends MvpBusFragment<SearchPresenter, SearchModel> {

    @Inject Provider<SearchPresenter> presenterProvider;
    @Inject Navigator navigator;
    /**
     * Not injected: it is taken straight from ApplicationComponent in inject(), so it stays null
     * until inject() runs.
     */
    private UserSettingsManager userSettingsManager;

    private PaginatedListView listView;
    private SearchAdapter adapter;
    /**
     * The activity hands the keyword on as the page attaches, before the presenter has a view;
     * it is searched for on resume.
     */
    private String pendingKeyword;

    /**
     * The filter travels inside the SearchModel stored in the arguments under MvpContext.MODEL.
     * Android keeps arguments when it recreates the fragment.
     */
    public static SearchFragment newInstance(FPConstants.SearchFilterNames filter) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putParcelable(MvpContext.MODEL, new SearchModel(filter));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        ApplicationComponent component = BaseApplication.getComponent(getActivity());
        // A new component is built on each call and not kept.
        DaggerSearchFragment_SearchFragmentComponent.builder()
                .applicationComponent(component)
                .build()
                .inject(this);
        userSettingsManager = component.getUserSettingsManager();
    }

    /** Whether the user's settings show paid apps in the search. */
    public boolean isPaidShown() {
        return userSettingsManager.isPaidInSearchDisplayed();
    }

    @Override
    protected SearchPresenter createPresenter() {
        // Relies on inject() having set presenterProvider; before that, this throws
        // NullPointerException.
        return presenterProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new PaginatedListView(getActivity());
        adapter = new SearchAdapter(getActivity());
        listView.setAdapter(adapter);
        // Page numbers come from the list. The error retry below always restarts from page 0.
        listView.setRefreshListener(page -> presenter.search(page));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            AppSearchResult app = adapter.getItem(position);
            // A null item is ignored rather than opening a detail screen.
            if (app != null) {
                navigator.showAppDetail(this, app);
            }
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the search so the keyword is sent only once, even if onResume() runs
        // again.
        if (pendingKeyword != null) {
            String keyword = pendingKeyword;
            pendingKeyword = null;
            presenter.searchForKeyword(keyword);
        }
    }

    public void searchForKeyword(String keyword) {
        if (isResumed()) {
            presenter.searchForKeyword(keyword);
        } else {
            // A second call before resume replaces the held keyword, so only the last one is
            // searched.
            pendingKeyword = keyword;
        }
    }

    /** Empties the tab; it is searched again when it is shown. */
    public void cleanList() {
        // Dropping the held keyword stops onResume() from searching into the emptied tab.
        pendingKeyword = null;
        // adapter is null until onCreateView() has run, so clearing before then only forgets the
        // keyword.
        if (adapter != null) {
            adapter.clear();
        }
    }

    @Override
    public void updateView(SearchModel model) {
        // Reloads the whole list from the model, not just the new page, then ends both loading
        // states.
        adapter.reloadData(model.getApps());
        listView.hideLoading(model.getPage());
        listView.stopMainLoading();
    }

    public void startPageLoading(int page) {
        // Page 0 is a fresh search, so the whole list shows loading. Later pages only show the
        // list's per-page loader.
        if (page == 0) {
            listView.startMainLoading();
        } else {
            listView.showLoading();
        }
    }

    public void pageLoadingFailed(int page) {
        if (page == 0) {
            // A failed first page offers a retry that searches page 0 again. A failed later page
            // shows a message instead.
            listView.errorMainLoading(() -> presenter.search(0));
        } else {
            listView.errorLoading(R.string.simple_cannot_load_data);
        }
    }

    /**
     * The component takes ApplicationComponent as a dependency and reads objects through its
     * accessor methods, as its three providers do.
     */
    @ActivityScope
    @Component(dependencies = ApplicationComponent.class)
    public interface SearchFragmentComponent {
        void inject(SearchFragment fragment);
    }
}
