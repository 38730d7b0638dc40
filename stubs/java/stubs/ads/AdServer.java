/*
 * Stand-in for the ad server the ad SDK asks for banners (<ad server>/servead/sdk/android/), which
 * cannot be had. A small HTTP server (JDK httpserver) on 127.0.0.1 that records each request and
 * answers it with an empty fill (200, empty body), or with the one plain ad, as HTML, that the run
 * sets. The app reaches it through the system property freapp.adserver (api/ServerSetting).
 */
package stubs.ads;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdServer {

    public static final String SERVE_PATH = "/servead/sdk/android/";

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private volatile String ad;

    private AdServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 that answers with no fill; port 0 picks any free port. */
    public static AdServer start(int port) {
        try {
            return new AdServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The ad's HTML that each later request gets; null for no fill. */
    public void setAd(String html) {
        ad = html;
    }

    /** Path and raw query of every request received, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        AdServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        if (args.length > 1) {
            server.setAd(args[1]);
        }
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String query = exchange.getRequestURI().getRawQuery();
            String path = exchange.getRequestURI().getRawPath();
            requests.add(path + (query == null ? "" : "?" + query));
            String html = ad;
            int status = path.equals(SERVE_PATH) ? 200 : 404;
            byte[] body = status == 200 && html != null ? html.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }
}
