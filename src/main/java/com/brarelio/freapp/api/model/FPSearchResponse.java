/*
 * Holds a search result from JSON in three lists; promotedResults is filled from the
 * fallback_results key. Any list whose key is absent stays null.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FPSearchResponse {


    @SerializedName(value = "results")
    private List<AppSearchResult> results;

    @SerializedName(value = "fallback_results")
    private List<AppSearchResult> promotedResults;

    @SerializedName(value = "paid_results")
    private List<AppSearchResult> paidResults;


    public List<AppSearchResult> getResults() {
        return results;
    }

    public List<AppSearchResult> getPromotedResults() {
        return promotedResults;
    }

    public List<AppSearchResult> getPaidResults() {
        return paidResults;
    }
}
