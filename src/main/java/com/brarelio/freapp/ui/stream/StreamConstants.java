package com.brarelio.freapp.ui.stream;

import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.StreamItem;
import com.brarelio.freapp.commons.EventSource;

/**
 * Names the stream's actions for tracking: which of the two streams the item came from, and its
 * kind.
 */
public class StreamConstants {

    public static final String WORLD_STREAM = "World Stream";
    public static final String MY_STREAM = "My Stream";

    /**
     * E.g. "World Stream - daily_app" for the app of the day, "My Stream - user_follow" for a
     * follow among the personal events.
     */
    public static EventSource getEventSource(StreamItem item) {
        String stream = item instanceof MyStreamItem ? MY_STREAM : WORLD_STREAM;
        return new EventSource(stream + " - " + item.getType());
    }
}
