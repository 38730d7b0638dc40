/*
 * A page of personal stream events that Gson maps from "events" and "paging", with factories for
 * building one by hand.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.PaginInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class FPSocialPersonalStream {
    @SerializedName("events")
    ArrayList<MyStreamItem> events;

    @SerializedName("paging")
    PaginInfo paging;

    /**
     * Gives a non-null, empty event list; paging stays null.
     */
    public static FPSocialPersonalStream empty() {
        FPSocialPersonalStream result = new FPSocialPersonalStream();
        result.events = new ArrayList<>();
        return result;
    }

    public static FPSocialPersonalStream create(MyStreamItem... items) {
        FPSocialPersonalStream result = new FPSocialPersonalStream();
        // Arrays.asList is fixed-size, so copying it into an ArrayList lets callers add or remove
        // events later.
        result.events = new ArrayList<>(Arrays.asList(items));
        return result;
    }

    public PaginInfo getPaging() {
        return paging;
    }

    public ArrayList<MyStreamItem> getEvents() {
        return events;
    }

    public void setEvents(ArrayList<MyStreamItem> events) {
        this.events = events;
    }
}
