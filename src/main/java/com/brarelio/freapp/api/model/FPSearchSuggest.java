/*
 * Holds one search suggestion, whose name comes from the name_auto JSON key.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class FPSearchSuggest {

    @SerializedName(value = "name_auto")
    private String name;


    public String getName() {
        return name;
    }
}
