/*
 * Adapts an Apache HttpResponse to HttpResponseBase, reading the status and entity from it and
 * keeping the body text after the first read.
 */
package com.dallero.common.util;

import com.dallero.mopub.common.util.Strings;

import lombok.SneakyThrows;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public class HttpResponseWrapper extends HttpResponseBase {
    private HttpResponse response;
    private String body;

    public HttpResponseWrapper(HttpResponse response) {
        this.response = response;
    }

    public final int getStatusCode2() {
        return this.response.getStatusLine().getStatusCode();
    }

    @SneakyThrows
    public final String getBody() {
        // The content stream is read only on the first call and the text kept for later calls; a
        // missing entity gives an empty string.
        if(this.body == null) {
            HttpEntity entity = this.response.getEntity();
            this.body = entity != null?Strings.fromStream(entity.getContent()):"";
        }

        return this.body;
    }

    public final boolean isEmpty() {
        // An unknown length, reported as a negative value, counts as non-empty.
        return this.response.getEntity() == null || this.response.getEntity().getContentLength() == 0L;
    }
}
