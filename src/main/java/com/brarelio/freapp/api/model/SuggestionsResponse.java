/*
 * Gson target for a suggestions reply, holding a list of suggestions plus a list of fallback apps.
 * The getters return the lists as held, which are null when the key was absent from the JSON.
 */
package com.brarelio.freapp.api.model;

import java.util.List;

/**
 * Binding class for API response
 */
public class SuggestionsResponse {
    private List<Suggestion> suggestions;
    private List<FPApp> fallback;

    public SuggestionsResponse() {
    }

    public SuggestionsResponse(List<Suggestion> suggestions, List<FPApp> fallback) {
        this.suggestions = suggestions;
        this.fallback = fallback;
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }

    public List<FPApp> getFallback() {
        return fallback;
    }
}
