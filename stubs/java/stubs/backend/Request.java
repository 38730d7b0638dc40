/*
 * Stand-in for the app's REST backend, which cannot be had: one parsed API request (method, path,
 * query and form parameters, the caller's token) plus the headers to answer with.
 */
package stubs.backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

class Request {

    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, String> form;
    /** The token after "Token " in the Authorization header, or null when there is none. */
    final String token;
    /** The user the token belongs to, or null. */
    final String viewer;
    final Map<String, String> responseHeaders = new LinkedHashMap<>();
    String[] args;

    Request(String method, String path, String rawQuery, String body, String authorization, Store store) {
        this.method = method;
        this.path = path;
        this.query = parse(rawQuery);
        this.form = parse(body);
        String t = null;
        if (authorization != null && authorization.startsWith("Token ")) {
            t = authorization.substring(6).trim();
        }
        this.token = t == null || t.isEmpty() ? null : t;
        this.viewer = store.userForToken(token);
    }

    static Map<String, String> parse(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return out;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(key), decode(value));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** The caller's user id; answers 401 when the request has no valid token. */
    String me() {
        if (viewer == null) {
            throw new ApiException(401, token == null ? "Authentication credentials were not provided." : "Invalid token.");
        }
        return viewer;
    }

    String arg(int i) {
        return args[i];
    }

    /** A required form field; answers 400 when it is missing or empty. */
    String field(String name) {
        String v = form.get(name);
        if (v == null || v.isEmpty()) {
            throw new ApiException(400, "Field \"" + name + "\" is required.");
        }
        return v;
    }

    /** The page number from the "p" query parameter, counted from 0. */
    int page() {
        String p = query.get("p");
        try {
            int n = p == null || p.isEmpty() ? 0 : Integer.parseInt(p);
            if (n >= 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new ApiException(400, "Invalid page.");
    }
}
