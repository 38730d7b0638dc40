/*
 * Records screen views and named actions with an optional label, numeric value and EventSource;
 * the source variants fold the source into the action text.
 */
package com.brarelio.freapp.commons;

public interface TrackingHelper {
    void trackView(String name);

    void trackEvent(String action);

    void trackEvent(String action, String label);

    void trackEvent(String action, String label, long value);


    void trackEvent(String action, EventSource source);

    /**
     * Formats action as {action} + " from " + {source}
     */
    void trackEvent(String action, EventSource source, String label);

    void trackEvent(String action, EventSource source, String label, long value);
}
