/*
 * Parses a JSON ad response body into the fields a native ad needs. The constructor first checks
 * that every required key is present. It then walks each key, maps it to a NativeResponseParameter
 * and stores the value in the matching field. A type mismatch is fatal for a required key, where
 * it is rethrown as a JSONException, and is logged and ignored for an optional one. Screenshots
 * and rating go through helper parsers that turn bad input into an empty array or null instead of
 * throwing.
 */
package com.dallero.nativeads;

import com.dallero.common.util.log.InstalLog;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class NativeResponseData {
    public NativeScreenShot[] screenShots;
    public String callToAction;
    String text;
    public String title;
    public String iconImage;
    String clickDestination;
    String impressionTracker;
    boolean valid;
    private Float rating;
    private String promoText;

    NativeResponseData(String jsonBody) throws JSONException {
        if (jsonBody == null || jsonBody.length() == 0) {
            throw new JSONException("Json String cannot be null");
        }
        JSONTokener tokener = new JSONTokener(jsonBody);

        JSONObject jsonData = new JSONObject(tokener);
        // If any required key is missing, no field is set and the JSONException at the end of the
        // constructor is thrown.
        if (hasRequiredKeys(jsonData)) {
            Iterator keys = jsonData.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // A key that maps to no parameter (null) is skipped without logging.
                NativeResponseParameter parameter = NativeResponseParameter.from(key);
                if (parameter != null) {
                    try {
                        // opt returns the raw value without coercion, so a number where a string
                        // is expected makes the cast below throw ClassCastException.
                        Object valueObject = jsonData.opt(key);
                        try {
                            switch (parameter) {
                                case SCREENSHOTS:
                                    this.screenShots = parseScreenShots((JSONArray) valueObject);
                                    break;
                                case ICON_IMAGE:
                                    this.iconImage = (String) valueObject;
                                    break;
                                case IMPRESSION_TRACKER:
                                    this.impressionTracker = (String) valueObject;
                                    break;
                                case CLICK_DESTINATION:
                                    this.clickDestination = (String) valueObject;
                                    break;
                                case CALL_TO_ACTION:
                                    this.callToAction = (String) valueObject;
                                    break;
                                case TITLE:
                                    this.title = (String) valueObject;
                                    break;
                                case PROMO_TEXT:
                                    this.promoText = (String) valueObject;
                                    break;
                                case RATING:
                                    // Rating is parsed leniently rather than cast, so a numeric or
                                    // string value both work.
                                    this.rating = parseRating(valueObject);
                                    break;
                                case TEXT:
                                    this.text = (String) valueObject;
                                    break;
                                default:
                                    InstalLog.debug("Unable to add JSON key to internal mapping: " + parameter.name);
                                    break;
                            }
                        } catch (ClassCastException e) {
                            // For a required key the cast failure escapes to the outer catch,
                            // which turns it into a JSONException naming the key. For an optional
                            // key the field is left unset.
                            if (parameter.required) {
                                throw e;
                            }
                            InstalLog.debug("Ignoring class cast exception for optional key: " + parameter.name);
                        }
                    } catch (ClassCastException castException) {
                        throw new JSONException("JSONObject key (" + key + ") contained unexpected value.");
                    }
                }
            }
            return;
        }
        throw new JSONException("JSONObject did not contain required keys.");
    }

    /**
     * Collects the object's keys into a set and checks that it contains every entry of
     * requiredKeys; extra keys do not affect the result.
     */
    private static boolean hasRequiredKeys(JSONObject jsonData) {
        Set<String> keysSet = new HashSet<String>();
        for (Iterator keys = jsonData.keys(); keys.hasNext(); ) {
            keysSet.add((String) keys.next());
        }
        return keysSet.containsAll(NativeResponseParameter.requiredKeys);
    }

    /**
     * A Float is returned as is, and anything else goes through its string form. For example,
     * Integer 4 gives 4.0 and "4.5" gives 4.5, while unparsable text or null gives null.
     */
    private static Float parseRating(Object obj) {
        Float f = null;
        if (obj == null) {
            return null;
        }
        if (obj instanceof Float) {
            return (Float) obj;
        }
        try {
            return Float.parseFloat(obj.toString());
        } catch (NumberFormatException e) {
            return f;
        }
    }

    /**
     * On success the result has one NativeScreenShot per entry, in input order. Null or empty
     * input yields a zero-length array, never null.
     */
    private static NativeScreenShot[] parseScreenShots(JSONArray screenShotsJson) {
        NativeScreenShot[] nativeScreenShots;
        if (screenShotsJson == null || screenShotsJson.length() <= 0) {
            nativeScreenShots = new NativeScreenShot[0];
        } else {
            int screenShotsCount = screenShotsJson.length();
            nativeScreenShots = new NativeScreenShot[screenShotsCount];
            for (int i = 0; i < screenShotsCount; i++) {
                try {
                    JSONObject jsonScreenShot = screenShotsJson.getJSONObject(i);
                    // Each entry must be an object with url, width and height; a missing key
                    // throws JSONException here.
                    nativeScreenShots[i] = new NativeScreenShot(jsonScreenShot.getString("url"), jsonScreenShot.getInt("width"), jsonScreenShot.getInt("height"));
                } catch (JSONException warning) {
                    InstalLog.warningWithCause(warning.getMessage(), warning);
                    // A malformed entry discards all screenshots
                    return new NativeScreenShot[0];
                }
            }
        }
        return nativeScreenShots;
    }
}
