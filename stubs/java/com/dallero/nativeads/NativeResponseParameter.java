/*
 * Stand-in for the ad SDK's native response keys: each JSON key of the ad server's native response
 * that NativeResponseData reads, and whether a response must carry it.
 */
package com.dallero.nativeads;

import java.util.HashSet;
import java.util.Set;

enum NativeResponseParameter {
    TITLE("title", true),
    TEXT("text", false),
    ICON_IMAGE("iconimage", false),
    SCREENSHOTS("screenshots", false),
    CALL_TO_ACTION("ctatext", false),
    PROMO_TEXT("promotext", false),
    RATING("rating", false),
    CLICK_DESTINATION("clk", true),
    IMPRESSION_TRACKER("imptracker", true);

    /** The keys a response must have, or it is no ad. */
    static final Set<String> requiredKeys = new HashSet<String>();

    static {
        for (NativeResponseParameter parameter : values()) {
            if (parameter.required) {
                requiredKeys.add(parameter.name);
            }
        }
    }

    final String name;
    final boolean required;

    NativeResponseParameter(String name, boolean required) {
        this.name = name;
        this.required = required;
    }

    /** The parameter of a JSON key, null for a key the SDK does not know. */
    static NativeResponseParameter from(String name) {
        for (NativeResponseParameter parameter : values()) {
            if (parameter.name.equals(name)) {
                return parameter;
            }
        }
        return null;
    }
}
