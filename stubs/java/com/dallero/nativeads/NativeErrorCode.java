/*
 * Stand-in for the ad SDK's native ad error codes, each with the message its toString gives.
 */
package com.dallero.nativeads;

public enum NativeErrorCode {
    EMPTY_AD("Server returned an empty ad."),
    INVALID_REQUEST_URL("Invalid request url."),
    SERVER_ERROR("Server returned an error."),
    UNEXPECTED_RESPONSE_CODE("Server returned an unexpected response code."),
    UNSPECIFIED("Unspecified error.");

    private final String message;

    NativeErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
