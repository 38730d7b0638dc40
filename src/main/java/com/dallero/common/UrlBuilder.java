/*
 * Assembles a request URL by appending key=value query pairs to a base URL and path, choosing '?'
 * for the first pair and '&' after it, and optionally percent-encoding values. The numeric
 * overloads turn their number into text and pass it to the String overload, which owns the
 * separator state.
 */
package com.dallero.common;

import com.dallero.common.util.UrlEncoder;

public class UrlBuilder {
    private StringBuilder builder;
    private boolean firstParam;
    private UrlEncoder encoder;

    public UrlBuilder(String baseUrl, String path, UrlEncoder encoder) {
        this.encoder = encoder;
        builder = new StringBuilder(baseUrl + path);
        // Only the path is checked: with path "/ad?x=1" the first added pair is joined with '&'.
        firstParam = (!path.contains("?"));
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    public final void addParam(AdParameterKey adParameter, int value) {
        this.addParam(adParameter, Integer.toString(value));
    }

    public final void addParam(AdParameterKey adParameter, float value) {
        this.addParam(adParameter, Float.toString(value));
    }

    public final void addParam(AdParameterKey adParameter, double value) {
        this.addParam(adParameter, Double.toString(value));
    }

    public final void addParam(AdParameterKey adParameter, String value) {
        // Null or empty values are skipped entirely and do not consume the leading '?'; keys are
        // appended without encoding.
        if (value != null && value.length() != 0) {
            StringBuilder currentBuilder = builder;
            String nextValue;
            if (firstParam) {
                nextValue = "?";
                firstParam = false;
            } else {
                nextValue = "&";
            }
            currentBuilder.append(nextValue);
            builder.append(adParameter.value);
            builder.append("=");
            // The value is only encoded when an encoder was supplied
            UrlEncoder urlEncoder=encoder;
            builder.append(urlEncoder != null?UrlEncoder.encode(value):value);
        }
    }
}
