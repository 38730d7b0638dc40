package com.brarelio.freapp.api;

/**
 * The setting that points the app's servers at another host: the system property
 * {@value #PROPERTY} (for example http://127.0.0.1:8089/) replaces the scheme, host and port of
 * each server URL the app is given. Without it the given URLs stay.
 */
public class ServerSetting {

    public static final String PROPERTY = "freapp.server";

    /** The ad server's setting, for example http://127.0.0.1:8090/ (the ad stand-in). */
    public static final String AD_PROPERTY = "freapp.adserver";

    public static String url(String url) {
        return withHostOf(PROPERTY, url, "/");
    }

    /** The same for the ad server's URL, read when each ad request is built. */
    public static String adUrl(String url) {
        return withHostOf(AD_PROPERTY, url, "");
    }

    /** The url with the scheme, host and port the property gives; a url without a path gets noPath. */
    private static String withHostOf(String property, String url, String noPath) {
        String server = System.getProperty(property);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server.replaceAll("/+$", "") + (path < 0 ? noPath : url.substring(path));
    }
}
