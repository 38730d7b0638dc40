/*
 * Stand-in for android.net.http.AndroidHttpClient, which the platform dropped after API 22: an Apache
 * HttpClient (org.apache.httpcomponents:httpclient) that sends the given user agent.
 */
package android.net.http;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import java.io.IOException;

/**
 * Wraps one DefaultHttpClient and keeps its defaults, unlike the platform's newInstance, which
 * also sets timeouts and turns off redirects.
 */
public final class AndroidHttpClient {
    private final DefaultHttpClient delegate = new DefaultHttpClient();

    private AndroidHttpClient(String userAgent) {
        if (userAgent != null) {
            HttpProtocolParams.setUserAgent(delegate.getParams(), userAgent);
        }
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient(userAgent);
    }

    public HttpParams getParams() {
        return delegate.getParams();
    }

    public HttpResponse execute(HttpUriRequest request) throws IOException {
        return delegate.execute(request);
    }

    public void close() {
        delegate.getConnectionManager().shutdown();
    }
}
