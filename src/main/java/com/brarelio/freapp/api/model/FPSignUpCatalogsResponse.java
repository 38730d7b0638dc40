/*
 * Holds the catalogs offered at sign-up, split into an apps list and a games list read from the
 * apps_catalog and games_catalog keys.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FPSignUpCatalogsResponse {

    @SerializedName(value = "apps_catalog")
    private List<FPAppCatalog> appsCatalogs;

    @SerializedName(value = "games_catalog")
    private List<FPAppCatalog> gamesCatalogs;


    public List<FPAppCatalog> getAppsCatalogs() {
        return appsCatalogs;
    }

    public List<FPAppCatalog> getGamesCatalogs() {
        return gamesCatalogs;
    }
}
