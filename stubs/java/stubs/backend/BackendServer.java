/*
 * Stand-in for the app's REST backend, which cannot be had. A small HTTP server (JDK httpserver
 * plus Gson) that answers the app's REST interface under /xapi/android, the form posts the app
 * sends to /xapi/android/vN/..., the tracker's GETs under /admin/api/, and the apps' referral links
 * under /r/ (redirects to the store), from in-memory state seeded from a data file
 * (stubs/data/backend.json), and the data's image URLs (/img/...) with plain one-colour squares.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class BackendServer {

    /**
     * Response header of HEAD /v11/social/stream/personal/: the number of personal events newer
     * than t. Spelled as the JDK server sends it (it lower-cases all but the first letter).
     */
    public static final String BADGE_HEADER = "X-badge-count";

    private static final String API = "/xapi/android";
    private static final String REFERRAL = "/r/";
    private static final Pattern VERSIONED = Pattern.compile("/v\\d+/.+");
    private static final List<String> NONE = Collections.emptyList();

    private interface Handler {
        JsonElement handle(Request r);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{}", "([^/]+)") + "?");
            this.handler = handler;
        }
    }

    private final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> trackerRequests = Collections.synchronizedList(new ArrayList<String>());
    private final List<String> otherPosts = Collections.synchronizedList(new ArrayList<String>());
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(int port, File dataFile) throws IOException {
        store = new Store(dataFile);
        addRoutes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port, File dataFile) {
        try {
            return new BackendServer(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Path and raw query of every GET the tracker received (/admin/api/...), in order. */
    public List<String> trackerRequests() {
        synchronized (trackerRequests) {
            return new ArrayList<>(trackerRequests);
        }
    }

    /** "path body" of every POST to a /xapi/android/vN/ path outside the REST interface (e.g. push registration). */
    public List<String> otherPosts() {
        synchronized (otherPosts) {
            return new ArrayList<>(otherPosts);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File data = new File(args.length > 1 ? args[1] : "stubs/data/backend.json");
        System.out.println(start(port, data).baseUrl());
    }

    // ---- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            // Read from the raw request target, since java.net.URI takes a leading "//x" for a host.
            String target = exchange.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "");
            int q = target.indexOf('?');
            String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/{2,}", "/");
            String rawQuery = q < 0 ? null : target.substring(q + 1);
            if (path.startsWith(REFERRAL) && method.equals("GET")) {
                // A referral link (an app's install url): redirects to the app's store page, passing the query on as referrer.
                String appId = path.substring(REFERRAL.length()).replaceAll("/.*", "");
                exchange.getResponseHeaders().set("Location", "market://details?id=" + appId
                        + (rawQuery == null ? "" : "&referrer=" + URLEncoder.encode(rawQuery, "UTF-8")));
                exchange.sendResponseHeaders(store.apps.containsKey(appId) ? 302 : 404, -1);
                return;
            }
            String body = read(exchange.getRequestBody());
            if (path.startsWith("/img/") && method.equals("GET")) {
                sendImage(exchange, path);
                return;
            }
            int status = 200;
            JsonElement answer = new JsonObject();
            if (path.startsWith("/admin/api/") && method.equals("GET")) {
                trackerRequests.add(path + (rawQuery == null ? "" : "?" + rawQuery));
            } else {
                try {
                    if (!path.startsWith(API + "/")) {
                        throw new ApiException(404, "Not found.");
                    }
                    synchronized (store) {
                        Request request = new Request(method, path.substring(API.length()), rawQuery, body,
                                exchange.getRequestHeaders().getFirst("Authorization"), store);
                        answer = dispatch(request, body);
                        request.responseHeaders.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
                    }
                } catch (ApiException e) {
                    status = e.status;
                    answer = detail(e.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    status = 500;
                    answer = detail("Server error: " + e);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (method.equals("HEAD")) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                // The data's image and referral URLs name this machine without a port: they are pointed here.
                byte[] bytes = gson.toJson(answer).replace("http://127.0.0.1/", baseUrl())
                        .getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** The image under any /img/ path: a plain square of one colour, taken from the path. */
    private static void sendImage(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(path.hashCode() & 0x7f7f7f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static JsonObject detail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return o;
    }

    private JsonElement dispatch(Request r, String body) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (m.matches()) {
                pathKnown = true;
                if (route.method.equals(r.method)) {
                    r.args = new String[m.groupCount()];
                    for (int i = 0; i < r.args.length; i++) {
                        r.args[i] = m.group(i + 1);
                    }
                    JsonElement answer = route.handler.handle(r);
                    return answer == null ? new JsonObject() : answer;
                }
            }
        }
        if (pathKnown) {
            throw new ApiException(405, "Method \"" + r.method + "\" not allowed.");
        }
        if (r.method.equals("POST") && VERSIONED.matcher(r.path).matches()) {
            otherPosts.add(API + r.path + " " + body);
            return new JsonObject();
        }
        throw new ApiException(404, "Not found.");
    }

    // ---- the REST interface (paths relative to /xapi/android)

    private void route(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private void addRoutes() {
        final Store s = store;
        route("GET", "/v9/hello/", r -> hello());
        route("GET", "/v3/GB/search/", this::search);
        route("GET", "/v3/GB/search/autocomplete/", this::autocomplete);

        route("GET", "/v8/detail/{}/", r -> s.appJson(r.arg(0), r.viewer));
        route("GET", "/v9/detail/{}/friends/", r -> {
            s.appData(r.arg(0));
            return s.userList(s.wishers(r.arg(0)), r.page(), r.viewer);
        });
        route("POST", "/v6/social/get-it/{}/", r -> {
            s.discover(r.viewer, r.arg(0));
            return null;
        });

        route("GET", "/v6/list/{}/", r -> r.arg(0).equals("featured")
                ? s.appList(s.featured(), NONE, r.viewer)
                : s.appList(s.appsWhere(a -> r.arg(0).equals(Store.str(a, "catalog_id"))),
                        Collections.singletonList(Store.str(s.catalogData(r.arg(0)), "id")), r.viewer));
        route("GET", "/v7/discount/", r -> s.appList(s.discounted(), NONE, r.viewer));
        route("GET", "/v6/catalogs/{}/", r -> s.appList(NONE, catalogsWhere(r.arg(0).toLowerCase()), r.viewer));
        route("GET", "/v7/catalog-detail/{}/", r -> s.catalogJson(r.arg(0), r.viewer));
        route("POST", "/v6/social/follow/catalog/{}/", r -> s.followCatalog(r.me(), r.arg(0), true));
        route("DELETE", "/v6/social/follow/catalog/{}/", r -> s.followCatalog(r.me(), r.arg(0), false));
        route("GET", "/v8/social/follow/signup-catalog/", r -> {
            JsonObject o = new JsonObject();
            o.add("apps_catalog", s.array(catalogsWhere("app"), id -> s.catalogJson(id, r.viewer)));
            o.add("games_catalog", s.array(catalogsWhere("game"), id -> s.catalogJson(id, r.viewer)));
            return o;
        });
        route("POST", "/v8/social/follow/signup-catalog/", r -> {
            String me = r.me();
            ids(r.field("catalogs"), s::catalogData).forEach(id -> s.followCatalog(me, id, true));
            return null;
        });

        route("GET", "/v8/social/wish/", r -> s.appList(Store.page(Store.newestFirst(s.users.get(r.me()).wishes), r.page()), NONE, r.viewer));
        route("GET", "/v8/social/user/{}/wish/", r -> s.appList(Store.page(Store.newestFirst(s.user(r.arg(0)).wishes), r.page()), NONE, r.viewer));
        route("POST", "/v8/social/wish/{}/", r -> s.wish(r.me(), r.arg(0), true));
        route("DELETE", "/v8/social/wish/{}/", r -> s.wish(r.me(), r.arg(0), false));
        route("POST", "/v8/social/wish/", r -> {
            String me = r.me();
            ids(r.field("applications"), s::appData).forEach(id -> s.wish(me, id, true));
            return null;
        });
        route("POST", "/v9/social/use/", r -> {
            s.users.get(r.me()).used.addAll(ids(r.field("applications"), s::appData));
            return null;
        });
        route("POST", "/v9/social/use/{}/", r -> used(r, true));
        route("DELETE", "/v9/social/use/{}/", r -> used(r, false));
        route("POST", "/v6/social/charts/mem/", this::memoryChart);
        route("GET", "/v6/social/charts/install/", r -> installChart());

        route("GET", "/v11/social/user/", r -> s.userIn(r.me(), r.viewer));
        route("GET", "/v6/social/user/{}/", r -> s.userIn(r.arg(0), r.viewer));
        route("GET", "/v8/social/followers/", r -> s.userList(s.followers(r.me()), r.page(), r.viewer));
        route("GET", "/v8/social/follow/user/", r -> s.userList(new ArrayList<>(s.users.get(r.me()).follows), r.page(), r.viewer));
        route("GET", "/v8/social/user/{}/followers/", r -> s.userList(s.followers(s.user(r.arg(0)).id), r.page(), r.viewer));
        route("GET", "/v8/social/user/{}/following/", r -> s.userList(new ArrayList<>(s.user(r.arg(0)).follows), r.page(), r.viewer));
        route("POST", "/v8/social/follow/user/{}/", r -> s.follow(r.me(), r.arg(0), true));
        route("DELETE", "/v8/social/follow/user/{}/", r -> s.follow(r.me(), r.arg(0), false));
        route("GET", "/v6/social/suggested-users/", r -> s.userList(Store.top(
                s.usersWhere(u -> !u.id.equals(r.viewer) && !s.follows(r.viewer, u.id)), id -> s.followers(id).size(), Store.PAGE_SIZE),
                0, r.viewer));

        route("GET", "/v9/social/suggestion/", r -> {
            String me = r.me();
            return s.suggestionsResponse(x -> s.follows(me, x.user), r.page(), me);
        });
        route("GET", "/v9/social/user/{}/suggestion/", r -> {
            String author = s.user(r.arg(0)).id;
            return s.suggestionsResponse(x -> x.user.equals(author), r.page(), r.viewer);
        });
        route("POST", "/v9/social/suggestion/{}/", r -> s.suggest(r.me(), r.arg(0)));
        route("POST", "/v9/social/thank/", r -> {
            String me = r.me();
            try {
                return s.thank(me, Long.parseLong(r.field("suggestion_id")));
            } catch (NumberFormatException e) {
                throw new ApiException(400, "Invalid suggestion_id.");
            }
        });
        route("GET", "/v11/social/thank/", r -> s.thanksList(r.me(), r.page()));

        route("GET", "/v11/social/stream/world/", r -> s.world(r.viewer));
        route("GET", "/v11/social/stream/personal/", this::personalStream);
        route("HEAD", "/v11/social/stream/personal/", this::personalStream);

        route("GET", "/v7/push/settings/{}/", r -> s.pushSettings(r.arg(0)));
        route("POST", "/v7/push/settings/{}/", r -> {
            r.me();
            JsonObject settings = s.pushSettings(r.arg(0));
            r.form.forEach((k, v) -> {
                if (settings.has(k)) {
                    settings.addProperty(k, v.equalsIgnoreCase("true") || v.equals("1"));
                }
            });
            return settings;
        });
        route("POST", "/v6/settings/", r -> {
            String me = r.me();
            if (!r.form.containsKey("about")) {
                throw new ApiException(400, "Field \"about\" is required.");
            }
            s.users.get(me).data.addProperty("about", r.form.get("about"));
            return s.userIn(me, me);
        });

        route("POST", "/v11/login/google-plus/", r -> {
            String email = r.field("email");
            r.field("access_token");
            String local = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
            String name = local.isEmpty() ? "New user" : Character.toUpperCase(local.charAt(0)) + local.substring(1);
            return s.login(s.googleAccounts, email, name, local);
        });
        route("POST", "/v11/login/facebook-app/", r -> {
            String token = r.field("access_token");
            String name = r.form.containsKey("name") ? r.form.get("name") : "Facebook user";
            return s.login(s.facebookAccounts, token, name, name.toLowerCase().replaceAll("[^a-z0-9]", ""));
        });
        route("POST", "/v6/logout/", r -> {
            r.me();
            s.tokens.remove(r.token);
            return null;
        });

        route("POST", "/v11/publishing/", r -> {
            String me = r.me();
            String appId = r.field("application_id");
            JsonObject o = published("http://127.0.0.1/share/app/" + appId + "/?from=" + me);
            o.add("application", s.appJson(appId, me));
            s.users.get(me).published++;
            return o;
        });
        route("POST", "/v11/invite/", r -> published("http://127.0.0.1/invite/" + r.me() + "/"));
    }

    /** PublishedApp without its application. */
    private static JsonObject published(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("coins", 0);
        o.addProperty("installs", 0);
        return o;
    }

    /** Ids sent as a JSON array (["a","b"]) or as comma-separated text, each passed to check first. */
    private static List<String> ids(String text, Consumer<String> check) {
        List<String> out;
        try {
            out = text.trim().startsWith("[")
                    ? Store.strings(JsonParser.parseString(text))
                    : Arrays.stream(text.split(",")).map(String::trim).filter(id -> !id.isEmpty()).collect(Collectors.toList());
        } catch (RuntimeException e) {
            throw new ApiException(400, "Invalid list of ids.");
        }
        out.forEach(check);
        return out;
    }

    /** Catalogs whose id, title or group contains the keyword; "all" gives every catalog. */
    private List<String> catalogsWhere(String keyword) {
        return store.catalogs.values().stream()
                .filter(c -> keyword.equals("all") || (Store.str(c, "id") + " " + Store.str(c, "title") + " " + Store.str(c, "group")).toLowerCase().contains(keyword))
                .map(c -> Store.str(c, "id")).collect(Collectors.toList());
    }

    private JsonElement used(Request r, boolean on) {
        Set<String> used = store.users.get(r.me()).used;
        store.appData(r.arg(0));
        if (on) {
            used.add(r.arg(0));
        } else {
            used.remove(r.arg(0));
        }
        JsonObject o = new JsonObject();
        o.addProperty("used", on);
        return o;
    }

    /** FPHelloResponse: fixed config with the data's release, insert times of the app, discount and game lists, badged apps. */
    private JsonElement hello() {
        JsonObject config = new JsonObject();
        config.addProperty("admob_promoted_view_enabled", false);
        config.addProperty("discounted_app_enable_for_country", true);
        config.add("open_app_layouts", gson.toJsonTree(new int[] {1, 2}));
        config.addProperty("admob_stream_enabled", false);
        store.release.entrySet().forEach(e -> config.add(e.getKey(), e.getValue()));
        List<String> all = store.appsWhere(a -> true);
        JsonObject status = new JsonObject();
        status.add("app", insertTimes(all.stream().filter(id -> store.group(id).equals("app")).collect(Collectors.toList())));
        status.add("discount", insertTimes(store.discounted()));
        status.add("game", insertTimes(all.stream().filter(id -> store.group(id).equals("game")).collect(Collectors.toList())));
        JsonObject o = new JsonObject();
        o.add("config", config);
        o.add("catalog_status", status);
        o.add("apps", store.appsArray(store.appsWhere(a -> a.has("badge_type")), null));
        return o;
    }

    private JsonArray insertTimes(List<String> appIds) {
        return store.array(appIds, id -> gson.toJsonTree(Store.insertTime(store.apps.get(id))));
    }

    /** Ids of the apps whose name or category contains the term, in the type's group (all, application, game), free ones or paid ones. */
    private List<String> findApps(Request r, boolean free) {
        String term = r.query.containsKey("term") ? r.query.get("term").toLowerCase() : "";
        String type = r.query.containsKey("type") ? r.query.get("type") : "all";
        return store.appsWhere(a -> (Store.str(a, "name") + " " + Store.str(a, "category")).toLowerCase().contains(term)).stream()
                .filter(id -> store.isFree(id) == free && (type.equals("all") || store.group(id).equals(type.equals("game") ? "game" : "app")))
                .collect(Collectors.toList());
    }

    /** AppSearchResult, or FPSearchSuggest (the name only). */
    private JsonArray searchResults(List<String> ids, boolean full) {
        return store.array(ids, id -> {
            JsonObject a = store.apps.get(id);
            JsonObject o = new JsonObject();
            o.add("name_auto", a.get("name"));
            if (full) {
                o.addProperty("application_id", id);
                o.add("app_url", a.get("app_url"));
                o.add("icon_url_small", a.get("icon_url"));
                o.add("price", a.get("price"));
                o.add("featured", a.get("featured"));
            }
            return o;
        });
    }

    /** FPSearchResponse: free matches in "results" (paged); paid ones, and featured apps if nothing matched, on page 0. */
    private JsonElement search(Request r) {
        int page = r.page();
        List<String> free = findApps(r, true);
        List<String> paid = findApps(r, false);
        JsonObject o = new JsonObject();
        o.add("results", searchResults(Store.page(free, page), true));
        o.add("paid_results", searchResults(page == 0 ? paid : NONE, true));
        o.add("fallback_results", searchResults(page == 0 && free.isEmpty() && paid.isEmpty() ? store.featured() : NONE, true));
        return o;
    }

    /** FPSearchSuggestionResponse: up to 5 free and 5 paid names. */
    private JsonElement autocomplete(Request r) {
        JsonObject o = new JsonObject();
        o.add("free_results", searchResults(findApps(r, true).stream().limit(5).collect(Collectors.toList()), false));
        o.add("promoted_results", new JsonArray());
        o.add("paid_results", searchResults(findApps(r, false).stream().limit(5).collect(Collectors.toList()), false));
        return o;
    }

    /** FPMemChart: how many of the posted applications are known apps, games and free ones. */
    private JsonElement memoryChart(Request r) {
        List<String> known = ids(r.form.containsKey("applications") ? r.form.get("applications") : "", id -> { })
                .stream().filter(store.apps::containsKey).collect(Collectors.toList());
        long games = known.stream().filter(id -> store.group(id).equals("game")).count();
        JsonObject o = new JsonObject();
        o.addProperty("applications", String.valueOf(known.size() - games));
        o.addProperty("games", String.valueOf(games));
        o.addProperty("free", String.valueOf(known.stream().filter(store::isFree).count()));
        o.addProperty("image_url", "");
        return o;
    }

    /** FPInstChart: the install total counts every get-it; the rest is zero. */
    private JsonElement installChart() {
        JsonObject o = new JsonObject();
        o.addProperty("image_url", "");
        for (String kind : new String[] {"install", "uninstall"}) {
            int total = kind.equals("install") ? store.downloads.values().stream().mapToInt(Integer::intValue).sum() : 0;
            JsonObject figures = new JsonObject();
            figures.addProperty("daily_avg", "0");
            figures.addProperty("total", String.valueOf(total));
            figures.addProperty("weekly_avg", "0");
            o.add(kind, figures);
        }
        return o;
    }

    /**
     * FPSocialPersonalStream. Without t: the newest page. With t (seconds, or milliseconds when
     * larger than 1e11): time_direction "after" or "newer" gives every event newer than t, anything
     * else the page of events older than t. HEAD answers only BADGE_HEADER, the count newer than t.
     */
    private JsonElement personalStream(Request r) {
        String me = r.me();
        String t = r.query.get("t");
        double time;
        try {
            time = t == null || t.isEmpty() ? Double.NaN : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "Invalid t.");
        }
        double since = time > 1e11 ? time / 1000 : time;
        String direction = r.query.containsKey("time_direction") ? r.query.get("time_direction").toLowerCase() : "";
        boolean newer = r.method.equals("HEAD") || direction.equals("after") || direction.equals("newer");
        List<Store.Event> picked = store.personal(me).stream()
                .filter(e -> Double.isNaN(since) || (newer ? e.time > since : e.time < since)).collect(Collectors.toList());
        if (r.method.equals("HEAD")) {
            r.responseHeaders.put(BADGE_HEADER, String.valueOf(picked.size()));
            return null;
        }
        picked = newer ? picked : Store.page(picked, 0);
        JsonObject paging = new JsonObject();
        if (!picked.isEmpty()) {
            paging.addProperty("first_timestamp", Store.time(picked.get(0).time));
            paging.addProperty("last_timestamp", Store.time(picked.get(picked.size() - 1).time));
        }
        JsonObject o = new JsonObject();
        JsonArray events = new JsonArray();
        picked.forEach(e -> events.add(store.eventJson(e, me)));
        o.add("events", events);
        o.add("paging", paging);
        return o;
    }
}
