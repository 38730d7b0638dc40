/*
 * Picks the concrete MyStreamItem subclass from the JSON object's "type" string and lets the Gson
 * context map the fields. A missing, JSON-null or unrecognised type yields null rather than an
 * exception. Several type strings can share one subclass: "user_like", "user_discover" and
 * "user_suggest_to_you" all become MyStreamItemApps.
 */
package com.brarelio.freapp.api.model.deserializers;

import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItemApp;
import com.brarelio.freapp.api.model.stream.MyStreamItemApps;
import com.brarelio.freapp.api.model.stream.MyStreamItemCatalogFollow;
import com.brarelio.freapp.api.model.stream.MyStreamItemNewAppInCatalog;
import com.brarelio.freapp.api.model.stream.MyStreamItemNewUser;
import com.brarelio.freapp.api.model.stream.MyStreamItemThanks;
import com.brarelio.freapp.api.model.stream.MyStreamItemUsers;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public class MyStreamItemDeserializer implements JsonDeserializer<MyStreamItem> {

    @Override
    public MyStreamItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        MyStreamItem item = null;
        // The element must be a JSON object, since getAsJsonObject throws otherwise. get returns
        // Java null when the key is absent, while an explicit JSON null arrives as JsonNull, so
        // both are checked.
        JsonElement typeElement = json.getAsJsonObject().get("type");
        if (typeElement != null && !(typeElement instanceof JsonNull)) {
            String type = typeElement.getAsString();
            if (typeIn(type, "user_follow")) {
                // Deserializing to a concrete subclass lets the context apply the calling Gson's
                // configuration to nested fields such as users and apps.
                item = context.deserialize(json, MyStreamItemUsers.class);
            } else if (typeIn(type, "app_discount")) {
                item = context.deserialize(json, MyStreamItemApp.class);
            } else if (type.equals("new_app")) {
                item = context.deserialize(json, MyStreamItemNewAppInCatalog.class);
            } else if (typeIn(type, "catalog_follow")) {
                item = context.deserialize(json, MyStreamItemCatalogFollow.class);
            } else if (typeIn(type, "user_joined")) {
                item = context.deserialize(json, MyStreamItemNewUser.class);
            } else if (typeIn(type, "user_like", "user_discover", "user_suggest_to_you")) {
                item = context.deserialize(json, MyStreamItemApps.class);
            } else if (typeIn(type, "suggestion_thanked", "your_suggestion_thanked")) {
                item = context.deserialize(json, MyStreamItemThanks.class);
            }
        }
        return item;
    }

    /**
     * Returns true at the first exact, case-sensitive match, and false when nothing matches or no
     * candidates are given. The type passed in must be non-null.
     */
    private static boolean typeIn(String type, String... types) {
        boolean res = false;

        for (String t : types) {
            if (type.equals(t)) {
                res = true;
                break;
            }
        }

        return res;
    }
}
