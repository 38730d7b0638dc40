/*
 * Holds the first and last timestamps of a page as raw strings from JSON, without parsing them.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class PaginInfo {

    @SerializedName(value = "first_timestamp")
    String firstTimestamp;

    @SerializedName(value = "last_timestamp")
    String lastTimestamp;


    public String getFirstTime() {
        return firstTimestamp;
    }


    public String getLastTime() {
        return lastTimestamp;
    }
}
