/*
 * Gson adapter that maps JSON to a Suggestion through a plain Gson instance and calls initCache on
 * it before returning.
 */
package com.brarelio.freapp.api.model.deserializers;

import com.brarelio.freapp.api.model.Suggestion;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class SuggestionDeserializer implements JsonDeserializer<Suggestion> {
    /**
     * This separate instance lacks this adapter, so fromJson below does not re-enter deserialize.
     */
    private Gson gson = new Gson();

    @Override
    public Suggestion deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Suggestion suggestion = gson.fromJson(json, Suggestion.class);
        suggestion.initCache();

        return suggestion;
    }
}
