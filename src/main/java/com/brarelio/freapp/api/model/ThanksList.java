/*
 * Gson target pairing a list of thanks with fallback apps, which can also be built in code through
 * create.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class ThanksList {
    @SerializedName("thanks") private ArrayList<Thank> thanks;
    @SerializedName("fallback") private ArrayList<FPApp> fallbacks;


    public ThanksList() {

    }

    private ThanksList(ArrayList<Thank> thanks) {
        this.thanks = thanks;
    }

    public static ThanksList create(Thank... thanks) {
        // Copying into a new ArrayList gives a resizable list. Calling with no arguments yields an
        // empty list, and fallbacks stays null.
        return new ThanksList(new ArrayList<>(Arrays.asList(thanks)));
    }

    public ArrayList<Thank> getThanks() {
        return thanks;
    }

    public ArrayList<FPApp> getFallbacks() {
        return fallbacks;
    }
}
