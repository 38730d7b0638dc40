/*
 * Maps a world-stream JSON object to one of three StreamWorldItem subclasses, chosen by its "type"
 * string, and lets the Gson context fill the fields. Any other type gives null. For example,
 * "most_thanked_users" becomes StreamWorldItemMultiUser, while "new_catalog" goes to
 * StreamWorldItemMultiApp.
 */
package com.brarelio.freapp.api.model.deserializers;

import com.brarelio.freapp.api.model.stream.StreamWorldItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItemApp;
import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiApp;
import com.brarelio.freapp.api.model.stream.StreamWorldItemMultiUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class StreamWorldItemDeserializer implements JsonDeserializer<StreamWorldItem> {

    @Override
    public StreamWorldItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The object must carry a "type" member, because get returns null when the key is absent
        // and getAsString would then fail.
        String type = json.getAsJsonObject().get("type").getAsString();
        StreamWorldItem result = null;

        if (typeIn(type, "daily_app", "discounted_app", "featured_app", "new_apps_in_catalog")) {
            result = context.deserialize(json, StreamWorldItemApp.class);
        } else if (typeIn(type, "most_liked_apps", "most_downloaded_games", "most_downloaded_apps", "new_catalog")) {
            result = context.deserialize(json, StreamWorldItemMultiApp.class);
        } else if (typeIn(type, "most_followed_users", "most_romantic_users", "most_active_users", "most_thanked_users")) {
            result = context.deserialize(json, StreamWorldItemMultiUser.class);
        }

        return result;
    }

    /**
     * Linear scan that returns true on the first exact, case-sensitive match.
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
