/*
 * Holds a list of applications and a list of catalogs read from JSON by their Gson keys; the
 * varargs constructor builds one locally from given apps with an empty, non-null catalog list.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FPCatalogListResponse {
    @SerializedName(value = "applications")
    private ArrayList<FPApp> applications;
    @SerializedName(value = "catalogs")
    private List<FPAppCatalog> catalogs;

    public FPCatalogListResponse() {
    }

    public FPCatalogListResponse(FPApp... apps) {
        // The apps are copied into a new ArrayList because Arrays.asList alone gives a fixed-size
        // view, and adding to getApplications() would then fail.
        applications= new ArrayList<>(Arrays.asList(apps));
        catalogs = new ArrayList<>();
    }

    public List<FPAppCatalog> getCatalogs() {
        return catalogs;
    }

    public ArrayList<FPApp> getApplications() {
        return applications;
    }
}
