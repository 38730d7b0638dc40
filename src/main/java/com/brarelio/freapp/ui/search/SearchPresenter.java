package com.brarelio.freapp.ui.search;

import android.text.TextUtils;

import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.mvp.base.RxMvpPresenter;

import javax.inject.Inject;

/**
 * Searches the apps of one tab's filter page by page (GET /v3/GB/search/); SearchModel.addPage
 * holds the paging rule.
 */
public class SearchPresenter extends RxMvpPresenter<SearchModel, SearchFragment> {

    @Inject RetrofitNetworkHelper networkHelper;

    @Inject
    public SearchPresenter() {
    }

    @Override
    public void resume() {
        getView().updateView(getModel());
        super.resume();
    }

    /** Starts again from the first page; an empty keyword only clears the list. */
    public void searchForKeyword(String keyword) {
        getModel().setKeyword(keyword);
        if (TextUtils.isEmpty(keyword)) {
            getView().updateView(getModel());
        } else {
            search(0);
        }
    }

    public void search(int page) {
        final SearchModel model = getModel();
        final String keyword = model.getKeyword();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        final boolean withPaid = getView().isPaidShown();
        subscribe(networkHelper.searchApps(keyword, model.getFilter(), page),
                () -> getView().startPageLoading(page),
                response -> {
                    if (model.addPage(keyword, page, response, withPaid)) {
                        getView().updateView(model);
                    }
                },
                error -> getView().pageLoadingFailed(page));
    }
}
