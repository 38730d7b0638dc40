/*
 * Builds two singletons: an OkHttpClient, and a Retrofit proxy whose connections run through that
 * client. Each request made through the proxy passes the interceptor first, then the OkHttp-backed
 * connection and, on failure, the error handler.
 */
package com.brarelio.freapp.dagger;

import com.brarelio.freapp.api.FPRestHelper;
import com.brarelio.freapp.api.GsonHelper;
import com.brarelio.freapp.api.ManagedIOException;
import com.brarelio.freapp.api.RetrofitNetworkHelper;
import com.brarelio.freapp.api.ServerSetting;
import com.brarelio.freapp.commons.UserLoginManager;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import dagger.Provides;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.client.UrlConnectionClient;
import retrofit.converter.GsonConverter;

/**
 * The REST backend: one OkHttp client and the Retrofit RetrofitNetworkHelper on
 * {@code <server>/xapi/android}, sending the headers that FPRestHelper sends too. An error answer
 * that carries a "detail" message reaches the caller as a ManagedIOException.
 */
@dagger.Module
public class FreappNetworkModule {

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient client = new OkHttpClient();
        // Both timeouts use the same FPRestHelper.TIME_OUT value, read as milliseconds.
        client.setConnectTimeout(FPRestHelper.TIME_OUT, TimeUnit.MILLISECONDS);
        client.setReadTimeout(FPRestHelper.TIME_OUT, TimeUnit.MILLISECONDS);
        return client;
    }

    @Provides
    @Singleton
    RetrofitNetworkHelper provideNetworkHelper(UserLoginManager userLoginManager, OkHttpClient client) {
        // The endpoint is plain concatenation, so the string ServerSetting.url returns needs a
        // trailing slash for xapi/android to form its own path segment.
        return new RestAdapter.Builder()
                .setEndpoint(ServerSetting.url("http://service.example/") + "xapi/android")
                .setClient(new UrlConnectionClient() {
                    // OkHttp behind HttpURLConnection, which also sends the API's body-less POSTs
                    @Override
                    protected HttpURLConnection openConnection(Request request) throws IOException {
                        // A new OkUrlFactory is made per request, but each one wraps the one
                        // injected client, so its timeouts apply to every call.
                        return new OkUrlFactory(client).open(new URL(request.getUrl()));
                    }
                })
                .setConverter(new GsonConverter(GsonHelper.gson()))
                .setRequestInterceptor(request -> {
                    // The interceptor runs for every request, so the token is read from
                    // userLoginManager at send time, and a login made after this proxy was built
                    // is picked up.
                    request.addHeader(FPRestHelper.AUTHORIZATION, "Token " + userLoginManager.getUserToken());
                    // Only the language part of the default locale is sent, for example "en" when
                    // the locale is en_US.
                    request.addHeader(FPRestHelper.ACCEPT_LANGUAGE, Locale.getDefault().getLanguage());
                    request.addHeader(FPRestHelper.USER_AGENT, FPRestHelper.addFreappUserAgent(null));
                })
                .setErrorHandler(error -> {
                    Response response = error.getResponse();
                    String detail = null;
                    try {
                        // Failures that never reached the server have no response, and a response
                        // may lack a body. In both cases detail stays null.
                        if (response != null && response.getBody() != null) {
                            detail = FPRestHelper.parseManagedIOExceptionMessage(response.getBody().in());
                        }
                    } catch (IOException e) {
                        // no readable body: the error stays as it is
                    }
                    // With a parsed detail, the caller gets a ManagedIOException built from the
                    // message and the original error. Otherwise the RetrofitError is passed on
                    // unchanged.
                    return detail != null ? new ManagedIOException(detail, error) : error;
                })
                .build()
                .create(RetrofitNetworkHelper.class);
    }
}
