package com.brarelio.freapp.api;

/**
 * The setting that points the app's servers at another host: the system property
 * {@value #PROPERTY} (for example http://127.0.0.1:8089/) replaces the scheme, host and port of
 * each server URL the app is given. Without it the given URLs stay.
 */
public class ServerSetting {

    public static final String PROPERTY = "freapp.server";

    public static String url(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}
