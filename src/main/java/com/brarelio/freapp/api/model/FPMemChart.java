/*
 * Holds a memory chart read from JSON: string figures for applications, free space and games, plus
 * an image URL, all exposed through plain getters with no parsing.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class FPMemChart {

    @SerializedName(value = "applications")
    private String applications;

    @SerializedName(value = "free")
    private String free;

    @SerializedName(value = "games")
    private String games;

    @SerializedName(value = "image_url")
    private String imageUrl;

    public String getApplications() {
        return applications;
    }

    public String getFree() {
        return free;
    }

    public String getGames() {
        return games;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
