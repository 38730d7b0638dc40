/*
 * Event whose users come from JSON "targets" and whose suggestions come from "actors".
 * getSuggestion reads index 0 directly, so it needs a non-empty suggestions array.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.google.gson.annotations.SerializedName;

public class MyStreamItemThanks extends MyStreamItem {
    @SerializedName("targets")
    FPUser[] users;

    @SerializedName("actors")
    Suggestion[] suggestions;

    public FPUser[] getUsers() {
        return users;
    }

    public Suggestion getSuggestion() {
        return suggestions[0];
    }
}
