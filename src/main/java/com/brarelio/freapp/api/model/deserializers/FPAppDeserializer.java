/*
 * Gson adapter that maps JSON to an FPApp through a plain Gson instance, then calls initCache on
 * the result before handing it back.
 */
package com.brarelio.freapp.api.model.deserializers;

import com.brarelio.freapp.api.model.FPApp;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class FPAppDeserializer implements JsonDeserializer<FPApp> {
    /**
     * This Gson has no adapters registered, so the fromJson call below cannot re-enter this
     * deserializer.
     */
    private Gson gson = new Gson();

    @Override
    public FPApp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        FPApp app = gson.fromJson(json, FPApp.class);
        app.initCache();

        return app;
    }
}
