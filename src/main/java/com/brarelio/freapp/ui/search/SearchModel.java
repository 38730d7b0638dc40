package com.brarelio.freapp.ui.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.AppSearchResult;
import com.brarelio.freapp.api.model.FPSearchResponse;
import com.brarelio.freapp.commons.FPConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * One search tab: its filter, the keyword searched for, the apps found so far and the last page
 * loaded. Only the filter and the keyword are parcelled; the apps are asked for again.
 */
public class SearchModel implements Parcelable {

    private final FPConstants.SearchFilterNames filter;
    private String keyword;
    private final ArrayList<AppSearchResult> apps = new ArrayList<>();
    private int page;

    public SearchModel(FPConstants.SearchFilterNames filter) {
        this.filter = filter;
    }

    public FPConstants.SearchFilterNames getFilter() {
        return filter;
    }

    public String getKeyword() {
        return keyword;
    }

    /** A new keyword starts a new list. */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        apps.clear();
        page = 0;
    }

    public List<AppSearchResult> getApps() {
        return apps;
    }

    public int getPage() {
        return page;
    }

    /**
     * The paging rule: page 0 replaces the list with the free results, then the paid ones while
     * the user's settings show them, then the promoted apps the server offers when nothing
     * matched; each later page appends its free results. An answer for another keyword than the
     * current one is dropped.
     *
     * @return whether the answer was taken
     */
    public boolean addPage(String keyword, int page, FPSearchResponse response, boolean withPaid) {
        if (this.keyword == null || !this.keyword.equals(keyword)) {
            return false;
        }
        if (page == 0) {
            apps.clear();
            addAll(response.getResults());
            if (withPaid) {
                addAll(response.getPaidResults());
            }
            addAll(response.getPromotedResults());
        } else {
            addAll(response.getResults());
        }
        this.page = page;
        return true;
    }

    private void addAll(List<AppSearchResult> results) {
        if (results != null) {
            apps.addAll(results);
        }
    }

    public static final Creator<SearchModel> CREATOR = new Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel source) {
            SearchModel model = new SearchModel(FPConstants.SearchFilterNames.valueOf(source.readString()));
            model.keyword = source.readString();
            return model;
        }

        @Override
        public SearchModel[] newArray(int size) {
            return new SearchModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filter.name());
        dest.writeString(keyword);
    }
}
