/*
 * Stand-in for the app's REST backend, which cannot be had: the in-memory state (catalogs, apps,
 * users, follows, wishes, suggestions, thanks, stream events, login accounts and tokens), seeded
 * from a data file, and the JSON views of it in the shapes the app's model classes parse.
 * Callers synchronize on the store.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Keeps all backend state in memory, filled once by the constructor from one JSON data file, and
 * builds the JSON replies from it. Lookups throw ApiException with status 404 for unknown ids. The
 * view methods copy the stored object and add counts and viewer-dependent flags, recomputed on
 * every call by scanning users, suggestions and thanks. Social actions change the stored sets and
 * lists and add or remove entries in the shared event list; new events are timed by now(), which
 * stays at least 1 ms past the latest event. personal() filters that list by viewer, eventJson()
 * shapes each event, and lists are paged ten items at a time.
 */
class Store {

    static final int PAGE_SIZE = 10;

    static class User {
        String id;
        JsonObject data;
        Set<String> follows;
        Set<String> wishes;
        Set<String> catalogs;
        Set<String> used = new LinkedHashSet<>();
        int published;
    }

    static class Suggestion {
        long id;
        long added;
        String user;
        String app;
    }

    static class Thank {
        long id;
        long added;
        long suggestion;
        String user;
    }

    /** A personal-stream event; what actor and target name depends on the type (see visible()). */
    static class Event {
        String type;
        double time;
        String actor;
        String target;
    }

    final Map<String, JsonObject> catalogs = new LinkedHashMap<>();
    final Map<String, JsonObject> apps = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Suggestion> suggestions = new ArrayList<>();
    final List<Thank> thanks = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> googleAccounts = new HashMap<>();
    final Map<String, String> facebookAccounts = new HashMap<>();
    final Map<String, JsonObject> pushSettings = new HashMap<>();
    final Map<String, Integer> downloads = new HashMap<>();
    /** The release the hello call announces: newest version code, its change log, whether this client is still supported. */
    final JsonObject release;
    private long nextId = 1000;
    private double lastTime;

    Store(File dataFile) throws IOException {
        JsonObject root;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : root.getAsJsonArray("catalogs")) {
            catalogs.put(str(e, "id"), e.getAsJsonObject());
        }
        for (JsonElement e : root.getAsJsonArray("apps")) {
            apps.put(str(e, "app_id"), e.getAsJsonObject());
        }
        for (JsonElement e : root.getAsJsonArray("users")) {
            User u = newUser(e.getAsJsonObject());
            u.follows.addAll(strings(u.data.remove("follows")));
            u.wishes.addAll(strings(u.data.remove("wishes")));
            u.catalogs.addAll(strings(u.data.remove("catalogs")));
        }
        JsonObject accounts = root.getAsJsonObject("accounts");
        readMap(accounts.getAsJsonObject("google"), googleAccounts);
        readMap(accounts.getAsJsonObject("facebook"), facebookAccounts);
        readMap(root.getAsJsonObject("tokens"), tokens);
        release = root.getAsJsonObject("release");
        for (JsonElement e : root.getAsJsonArray("suggestions")) {
            Suggestion s = new Suggestion();
            s.id = num(e, "id");
            s.added = num(e, "added");
            s.user = str(e, "user");
            s.app = str(e, "app");
            suggestions.add(s);
            addEvent("user_suggest_to_you", s.added, s.user, s.app);
        }
        for (JsonElement e : root.getAsJsonArray("thanks")) {
            Thank t = new Thank();
            t.id = num(e, "id");
            t.added = num(e, "added");
            t.suggestion = num(e, "suggestion");
            t.user = str(e, "user");
            thanks.add(t);
            addEvent("suggestion_thanked", t.added, String.valueOf(t.suggestion), t.user);
        }
        for (JsonElement e : root.getAsJsonArray("events")) {
            addEvent(str(e, "type"), e.getAsJsonObject().get("time").getAsDouble(), str(e, "actor"), str(e, "target"));
        }
    }

    static String str(JsonElement e, String key) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static long num(JsonElement e, String key) {
        return e.getAsJsonObject().get(key).getAsLong();
    }

    /** Ids given as a JSON array, or null. */
    static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            array.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    private static void readMap(JsonObject o, Map<String, String> into) {
        o.entrySet().forEach(e -> into.put(e.getKey(), e.getValue().getAsString()));
    }

    private User newUser(JsonObject data) {
        User u = new User();
        u.id = str(data, "user_id");
        u.data = data;
        u.follows = new LinkedHashSet<>();
        u.wishes = new LinkedHashSet<>();
        u.catalogs = new LinkedHashSet<>();
        users.put(u.id, u);
        return u;
    }

    private void addEvent(String type, double time, String actor, String target) {
        Event e = new Event();
        e.type = type;
        e.time = time;
        e.actor = actor;
        e.target = target;
        events.add(e);
        lastTime = Math.max(lastTime, time);
    }

    /** Seconds since the epoch, always at least 1 ms after the last event, so paging never ties. */
    private double now() {
        lastTime = Math.max(System.currentTimeMillis() / 1000.0, Math.floor(lastTime * 1000 + 1) / 1000);
        return lastTime;
    }

    private void removeEvents(String type, String actor, String target) {
        events.removeIf(e -> e.type.equals(type) && e.actor.equals(actor) && target.equals(e.target));
    }

    // ---- lookups (unknown ids answer 404)

    private static <T> T found(T value, String what) {
        if (value == null) {
            throw new ApiException(404, what + " not found.");
        }
        return value;
    }

    User user(String id) {
        return found(users.get(id), "User");
    }

    JsonObject appData(String id) {
        return found(apps.get(id), "Application");
    }

    JsonObject catalogData(String id) {
        return found(catalogs.get(id), "Catalog");
    }

    Suggestion suggestion(long id) {
        return found(suggestions.stream().filter(s -> s.id == id).findFirst().orElse(null), "Suggestion");
    }

    String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    boolean follows(String viewer, String userId) {
        return viewer != null && users.get(viewer).follows.contains(userId);
    }

    List<String> usersWhere(Predicate<User> test) {
        return users.values().stream().filter(test).map(u -> u.id).collect(Collectors.toList());
    }

    List<String> followers(String userId) {
        return usersWhere(u -> u.follows.contains(userId));
    }

    List<String> wishers(String appId) {
        return usersWhere(u -> u.wishes.contains(appId));
    }

    int thanksReceived(String userId) {
        return (int) thanks.stream().filter(t -> suggestion(t.suggestion).user.equals(userId)).count();
    }

    String group(String appId) {
        JsonObject c = catalogs.get(str(apps.get(appId), "catalog_id"));
        return c == null ? "app" : str(c, "group");
    }

    boolean isFree(String appId) {
        return "Free".equals(str(apps.get(appId), "price"));
    }

    static long insertTime(JsonObject app) {
        return LocalDate.parse(str(app, "insert_date")).toEpochDay() * 86400;
    }

    /** Ids of the apps passing the test, newest first. */
    List<String> appsWhere(Predicate<JsonObject> test) {
        return apps.keySet().stream().filter(id -> test.test(apps.get(id)))
                .sorted(Comparator.comparing((String id) -> insertTime(apps.get(id))).reversed())
                .collect(Collectors.toList());
    }

    List<String> featured() {
        return appsWhere(a -> flag(a, "featured"));
    }

    List<String> discounted() {
        return appsWhere(a -> flag(a, "is_discounted") && !flag(a, "is_discount_expired"));
    }

    static <T> List<T> newestFirst(Collection<T> items) {
        List<T> list = new ArrayList<>(items);
        Collections.reverse(list);
        return list;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(page * PAGE_SIZE, all.size());
        return all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }

    static <T> List<T> top(Collection<T> items, Function<T, Integer> score, int n) {
        return items.stream().sorted(Comparator.comparing(score).reversed()).limit(n).collect(Collectors.toList());
    }

    // ---- JSON views, as seen by viewer (a user id, or null when logged out)

    JsonObject appJson(String id, String viewer) {
        JsonObject o = appData(id).deepCopy();
        o.addProperty("wish", viewer != null && users.get(viewer).wishes.contains(id));
        o.addProperty("wish_count", wishers(id).size());
        return o;
    }

    JsonObject userJson(String id, String viewer) {
        User u = user(id);
        JsonObject o = u.data.deepCopy();
        o.addProperty("is_following", follows(viewer, id));
        o.addProperty("n_following", u.follows.size());
        o.addProperty("n_followers", followers(id).size());
        o.addProperty("n_wishes_android", u.wishes.size());
        o.addProperty("suggestion_count_android", suggestions.stream().filter(s -> s.user.equals(id)).count());
        o.addProperty("thanks_count_android", thanksReceived(id));
        o.addProperty("published_apps_count_android", u.published);
        return o;
    }

    JsonObject catalogJson(String id, String viewer) {
        JsonObject o = catalogData(id).deepCopy();
        o.addProperty("is_following", viewer != null && users.get(viewer).catalogs.contains(id));
        JsonArray updates = new JsonArray();
        appsWhere(a -> id.equals(str(a, "catalog_id"))).forEach(appId -> updates.add(insertTime(apps.get(appId))));
        o.add("updates", updates);
        return o;
    }

    JsonObject suggestionJson(Suggestion s, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.add("application", appJson(s.app, viewer));
        o.add("user", userJson(s.user, viewer));
        o.addProperty("added", s.added);
        o.addProperty("thanked", thanks.stream().anyMatch(t -> t.suggestion == s.id && t.user.equals(viewer)));
        o.addProperty("thanks_count", thanks.stream().filter(t -> t.suggestion == s.id).count());
        return o;
    }

    JsonObject thankJson(Thank t, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.add("suggestion", suggestionJson(suggestion(t.suggestion), viewer));
        o.add("user", userJson(t.user, viewer));
        o.addProperty("added", t.added);
        return o;
    }

    JsonArray array(Collection<String> ids, Function<String, JsonElement> view) {
        JsonArray out = new JsonArray();
        ids.forEach(id -> out.add(view.apply(id)));
        return out;
    }

    JsonArray appsArray(Collection<String> ids, String viewer) {
        return array(ids, id -> appJson(id, viewer));
    }

    JsonArray usersArray(Collection<String> ids, String viewer) {
        return array(ids, id -> userJson(id, viewer));
    }

    /** FPCatalogListResponse. */
    JsonObject appList(List<String> appIds, List<String> catalogIds, String viewer) {
        JsonObject o = new JsonObject();
        o.add("applications", appsArray(appIds, viewer));
        o.add("catalogs", array(catalogIds, id -> catalogJson(id, viewer)));
        return o;
    }

    /** FPUsersList. */
    JsonObject userList(List<String> userIds, int page, String viewer) {
        JsonObject o = new JsonObject();
        o.add("users", usersArray(page(userIds, page), viewer));
        return o;
    }

    /** FPUserIn. */
    JsonObject userIn(String id, String viewer) {
        JsonObject o = new JsonObject();
        o.add("user", userJson(id, viewer));
        return o;
    }

    // ---- social actions

    JsonObject wish(String viewer, String appId, boolean on) {
        appData(appId);
        toggle(users.get(viewer).wishes, on, "user_like", viewer, appId);
        JsonObject o = new JsonObject();
        o.addProperty("wished", on);
        return o;
    }

    JsonObject follow(String viewer, String userId, boolean on) {
        user(userId);
        if (userId.equals(viewer)) {
            throw new ApiException(400, "You cannot follow yourself.");
        }
        toggle(users.get(viewer).follows, on, "user_follow", viewer, userId);
        JsonObject o = new JsonObject();
        o.addProperty("is_following", on);
        return o;
    }

    JsonObject followCatalog(String viewer, String catalogId, boolean on) {
        catalogData(catalogId);
        toggle(users.get(viewer).catalogs, on, "catalog_follow", viewer, catalogId);
        JsonObject o = new JsonObject();
        o.addProperty("is_following", on);
        return o;
    }

    /** Adds or removes the id, with its stream event. */
    private void toggle(Set<String> set, boolean on, String eventType, String viewer, String id) {
        if (on && set.add(id)) {
            addEvent(eventType, now(), viewer, id);
        } else if (!on && set.remove(id)) {
            removeEvents(eventType, viewer, id);
        }
    }

    /** Suggests an app to the viewer's followers; suggesting the same app again keeps the first. */
    JsonObject suggest(String viewer, String appId) {
        appData(appId);
        Suggestion s = suggestions.stream().filter(x -> x.user.equals(viewer) && x.app.equals(appId)).findFirst().orElse(null);
        if (s == null) {
            s = new Suggestion();
            s.id = nextId++;
            s.user = viewer;
            s.app = appId;
            double time = now();
            s.added = (long) time;
            suggestions.add(s);
            addEvent("user_suggest_to_you", time, viewer, appId);
        }
        return suggestionJson(s, viewer);
    }

    JsonObject thank(String viewer, long suggestionId) {
        Suggestion s = suggestion(suggestionId);
        if (s.user.equals(viewer)) {
            throw new ApiException(400, "You cannot thank your own suggestion.");
        }
        if (thanks.stream().noneMatch(t -> t.suggestion == s.id && t.user.equals(viewer))) {
            Thank t = new Thank();
            t.id = nextId++;
            t.suggestion = s.id;
            t.user = viewer;
            double time = now();
            t.added = (long) time;
            thanks.add(t);
            addEvent("suggestion_thanked", time, String.valueOf(s.id), viewer);
        }
        return suggestionJson(s, viewer);
    }

    /** SuggestionsResponse, newest first; featured apps fill the fallback when the first page is empty. */
    JsonObject suggestionsResponse(Predicate<Suggestion> test, int page, String viewer) {
        List<Suggestion> all = suggestions.stream().filter(test)
                .sorted(Comparator.comparing((Suggestion s) -> s.added).reversed()).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        page(all, page).forEach(s -> list.add(suggestionJson(s, viewer)));
        JsonObject o = new JsonObject();
        o.add("suggestions", list);
        o.add("fallback", appsArray(list.size() == 0 && page == 0 ? featured() : Collections.<String>emptyList(), viewer));
        return o;
    }

    /** ThanksList: the thanks the viewer received for their suggestions, newest first. */
    JsonObject thanksList(String viewer, int page) {
        List<Thank> all = thanks.stream().filter(t -> suggestion(t.suggestion).user.equals(viewer))
                .sorted(Comparator.comparing((Thank t) -> t.added).reversed()).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        page(all, page).forEach(t -> list.add(thankJson(t, viewer)));
        JsonObject o = new JsonObject();
        o.add("thanks", list);
        o.add("fallback", appsArray(list.size() == 0 && page == 0 ? featured() : Collections.<String>emptyList(), viewer));
        return o;
    }

    void discover(String viewer, String appId) {
        appData(appId);
        downloads.put(appId, downloads(appId) + 1);
        if (viewer != null) {
            addEvent("user_discover", now(), viewer, appId);
        }
    }

    int downloads(String appId) {
        return downloads.containsKey(appId) ? downloads.get(appId) : 0;
    }

    // ---- accounts

    /** FPToken for the account, creating its user on first login. */
    JsonObject login(Map<String, String> accounts, String key, String name, String username) {
        String userId = accounts.get(key);
        boolean created = userId == null;
        if (created) {
            int n = 101;
            while (users.containsKey(String.valueOf(n))) {
                n++;
            }
            userId = String.valueOf(n);
            JsonObject data = new JsonObject();
            data.addProperty("user_id", userId);
            data.addProperty("username", username);
            data.addProperty("name", name);
            data.addProperty("about", "");
            data.addProperty("image", "http://127.0.0.1/img/user/" + userId + ".png");
            data.addProperty("cover_url", "");
            newUser(data);
            accounts.put(key, userId);
            addEvent("user_joined", now(), userId, null);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        JsonObject o = new JsonObject();
        o.addProperty("new_user", String.valueOf(created));
        o.addProperty("token", token);
        o.addProperty("user_id", userId);
        return o;
    }

    /** SettingsResponse of a device; every kind of push is on until changed. */
    JsonObject pushSettings(String deviceId) {
        return pushSettings.computeIfAbsent(deviceId, d -> {
            JsonObject s = new JsonObject();
            for (String kind : new String[] {"daily", "catalogs", "weekly", "social", "offers"}) {
                s.addProperty("enable_" + kind + "_push", true);
            }
            return s;
        });
    }

    // ---- streams

    /** The world stream: fixed kinds of items computed from the current state. */
    JsonArray world(String viewer) {
        JsonArray out = new JsonArray();
        List<String> daily = appsWhere(a -> "daily".equals(str(a, "badge_type")));
        List<String> featured = appsWhere(a -> flag(a, "featured") && !"daily".equals(str(a, "badge_type")));
        List<String> newest = appsWhere(a -> true);
        List<String> games = appsWhere(a -> true).stream().filter(id -> group(id).equals("game")).collect(Collectors.toList());
        if (!daily.isEmpty()) {
            out.add(worldApp("daily_app", "App of the day", daily.get(0), false, viewer));
        }
        if (!newest.isEmpty()) {
            out.add(worldApp("new_apps_in_catalog", "New in the catalog", newest.get(0), true, viewer));
        }
        out.add(worldMulti("most_liked_apps", "Most wished apps", appsArray(top(apps.keySet(), id -> wishers(id).size(), 5), viewer)));
        out.add(worldMulti("most_followed_users", "Most followed people", usersArray(top(users.keySet(), id -> followers(id).size(), 5), viewer)));
        if (!featured.isEmpty()) {
            out.add(worldApp("featured_app", "Featured", featured.get(0), false, viewer));
        }
        out.add(worldMulti("most_thanked_users", "Most thanked people", usersArray(top(users.keySet(), this::thanksReceived, 5), viewer)));
        if (!discounted().isEmpty()) {
            out.add(worldApp("discounted_app", "On sale", discounted().get(0), false, viewer));
        }
        out.add(worldMulti("most_downloaded_games", "Most downloaded games", appsArray(top(games, this::downloads, 5), viewer)));
        return out;
    }

    private static JsonObject worldItem(String type, String title, String icon) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("icon", icon);
        return o;
    }

    /** StreamWorldItemApp: one app under "content", its catalog under "catalog" if asked for. */
    private JsonObject worldApp(String type, String title, String appId, boolean withCatalog, String viewer) {
        JsonObject app = appJson(appId, viewer);
        JsonObject o = worldItem(type, title, str(app, "icon_url"));
        o.add("content", app);
        if (withCatalog) {
            o.add("catalog", catalogJson(str(app, "catalog_id"), viewer));
        }
        o.addProperty("date", str(app, "insert_date"));
        return o;
    }

    /** StreamWorldItemMultiApp or StreamWorldItemMultiUser: apps or users under "contents". */
    private static JsonObject worldMulti(String type, String title, JsonArray contents) {
        JsonObject o = worldItem(type, title, "");
        o.add("contents", contents);
        return o;
    }

    /** The viewer's personal events, newest first. */
    List<Event> personal(String viewer) {
        return events.stream().filter(e -> visible(e, viewer))
                .sorted(Comparator.comparing((Event e) -> e.time).reversed()).collect(Collectors.toList());
    }

    private boolean visible(Event e, String viewer) {
        switch (e.type) {
            case "user_follow":
                return !e.actor.equals(viewer) && (follows(viewer, e.actor) || e.target.equals(viewer));
            case "user_like":
            case "user_discover":
            case "user_suggest_to_you":
            case "catalog_follow":
                return !e.actor.equals(viewer) && follows(viewer, e.actor);
            case "suggestion_thanked":
                // actor: the suggestion id, target: the user who thanked
                String author = suggestion(Long.parseLong(e.actor)).user;
                return author.equals(viewer) || (!e.target.equals(viewer) && follows(viewer, e.target));
            case "user_joined":
                return !e.actor.equals(viewer);
            case "app_discount":
                return users.get(viewer).wishes.contains(e.actor);
            case "new_app":
                return users.get(viewer).catalogs.contains(e.actor);
            default:
                return false;
        }
    }

    /** One MyStreamItem, in the shape MyStreamItemDeserializer picks by its "type". */
    JsonObject eventJson(Event e, String viewer) {
        JsonObject o = new JsonObject();
        String type = e.type;
        JsonArray actors = new JsonArray();
        JsonArray targets = new JsonArray();
        switch (e.type) {
            case "user_follow":
                actors.add(userJson(e.actor, viewer));
                targets.add(userJson(e.target, viewer));
                break;
            case "user_like":
            case "user_discover":
            case "user_suggest_to_you":
                actors.add(userJson(e.actor, viewer));
                targets.add(appJson(e.target, viewer));
                break;
            case "catalog_follow":
                actors.add(userJson(e.actor, viewer));
                targets.add(catalogJson(e.target, viewer));
                break;
            case "suggestion_thanked":
                Suggestion s = suggestion(Long.parseLong(e.actor));
                type = s.user.equals(viewer) ? "your_suggestion_thanked" : type;
                actors.add(suggestionJson(s, viewer));
                targets.add(userJson(e.target, viewer));
                break;
            case "user_joined":
                actors.add(userJson(e.actor, viewer));
                break;
            case "app_discount":
                actors.add(appJson(e.actor, viewer));
                break;
            case "new_app":
                o.add("actor", catalogJson(e.actor, viewer));
                targets.add(appJson(e.target, viewer));
                break;
            default:
                break;
        }
        o.addProperty("type", type);
        JsonArray times = new JsonArray();
        times.add(e.time);
        o.add("timestamps", times);
        if (actors.size() > 0) {
            o.add("actors", actors);
        }
        if (targets.size() > 0) {
            o.add("targets", targets);
        }
        return o;
    }

    /** A stream time as sent in paging info: seconds with 3 decimals. */
    static String time(double seconds) {
        return String.format(Locale.US, "%.3f", seconds);
    }
}
