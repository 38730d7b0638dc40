/*
 * Holds search suggestions in three lists read from the free_results, promoted_results and
 * paid_results keys; only the free list can be replaced after parsing, through setResults.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FPSearchSuggestionResponse {


    @SerializedName(value = "free_results")
    private List<FPSearchSuggest> results;

    @SerializedName(value = "promoted_results")
    private List<FPSearchSuggest> promotedResults;

    @SerializedName(value = "paid_results")
    private List<FPSearchSuggest> paidResults;

    public List<FPSearchSuggest> getResults() {
        return results;
    }

    /**
     * Stores the given list itself, so the caller and this object share one reference.
     */
    public void setResults(List<FPSearchSuggest> results) {
        this.results = results;
    }

    public List<FPSearchSuggest> getPromotedResults() {
        return promotedResults;
    }

    public List<FPSearchSuggest> getPaidResults() {
        return paidResults;
    }
}
