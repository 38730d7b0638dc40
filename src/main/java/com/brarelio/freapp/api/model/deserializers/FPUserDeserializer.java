/*
 * Gson adapter that maps JSON to an FPUser through a plain Gson instance, then prepares its cache
 * with initCache.
 */
package com.brarelio.freapp.api.model.deserializers;

import com.brarelio.freapp.api.model.FPUser;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class FPUserDeserializer implements JsonDeserializer<FPUser> {
    /**
     * This Gson has no adapters registered, so fromJson here cannot call back into this
     * deserializer.
     */
    private Gson gson = new Gson();

    @Override
    public FPUser deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FPUser fpUser = gson.fromJson(json, FPUser.class);
        fpUser.initCache();
        return fpUser;
    }
}
