/*
 * User-actor event whose JSON "targets" list holds catalogs; getCatalog yields the first one, or
 * null when the list is missing or empty.
 */
package com.brarelio.freapp.api.model.stream;

import com.brarelio.freapp.api.model.FPAppCatalog;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyStreamItemCatalogFollow extends MyStreamItemUserActor {

    @SerializedName("targets")
    List<FPAppCatalog> catalogs;

    public FPAppCatalog getCatalog() {
        return catalogs != null && !catalogs.isEmpty() ? catalogs.get(0) : null;
    }
}
