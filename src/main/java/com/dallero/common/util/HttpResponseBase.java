/*
 * Abstract HTTP reply whose validate turns a bad response into an ErrorCodeException, returning
 * normally only for status 200 with a non-empty entity.
 */
package com.dallero.common.util;

import com.dallero.nativeads.NativeErrorCode;

import lombok.SneakyThrows;

public abstract class HttpResponseBase {
    @SneakyThrows
    public static void validate(HttpResponseBase response) {
        // Checks run in order, so 503 yields SERVER_ERROR, 204 yields UNEXPECTED_RESPONSE_CODE,
        // and an empty 200 yields EMPTY_AD.
        if(response == null) {
            throw new ErrorCodeException(NativeErrorCode.UNSPECIFIED);
        } else if(response.getStatusCode2() >= 500 && response.getStatusCode2() < 600) {
            throw new ErrorCodeException(NativeErrorCode.SERVER_ERROR);
        } else if(response.getStatusCode2() != 200) {
            throw new ErrorCodeException(NativeErrorCode.UNEXPECTED_RESPONSE_CODE);
        } else if(response.isEmpty()) {
            throw new ErrorCodeException(NativeErrorCode.EMPTY_AD);
        }
    }

    public abstract int getStatusCode2();

    public abstract String getBody();

    public abstract boolean isEmpty();
}
