/*
 * Gson adapter that maps JSON to an FPAppCatalog through a plain Gson instance and runs initCache
 * on it before returning it.
 */
package com.brarelio.freapp.api.model.deserializers;

import com.brarelio.freapp.api.model.FPAppCatalog;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class FPCatalogDeserializer implements JsonDeserializer<FPAppCatalog> {
    /**
     * This instance is built without this adapter, so the fromJson call does not recurse back into
     * deserialize.
     */
    private Gson gson = new Gson();

    @Override
    public FPAppCatalog deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FPAppCatalog catalog = gson.fromJson(json, FPAppCatalog.class);
        catalog.initCache();
        return catalog;
    }
}
