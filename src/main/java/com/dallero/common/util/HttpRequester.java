/*
 * Issues GET requests through a wrapped AndroidHttpClient and wraps each reply for validation.
 * Lombok's SneakyThrows lets checked exceptions, including the client's I/O failures, propagate
 * without being declared.
 */
package com.dallero.common.util;

import android.net.http.AndroidHttpClient;

import com.dallero.nativeads.NativeErrorCode;

import lombok.SneakyThrows;

import org.apache.http.client.methods.HttpGet;

public class HttpRequester {
    public AndroidHttpClient client;

    public HttpRequester(AndroidHttpClient client) {
        this.client = client;
    }

    @SneakyThrows
    public final HttpResponseBase get(String urlString) {
        HttpGet get = createGet(urlString);
        return new HttpResponseWrapper(this.client.execute(get));
    }

    @SneakyThrows
    private static HttpGet createGet(String urlString) {
        HttpGet get;
        try {
            get = new HttpGet(urlString);
        } catch (IllegalArgumentException e) {
            throw new ErrorCodeException(NativeErrorCode.INVALID_REQUEST_URL);
        }

        return get;
    }
}
