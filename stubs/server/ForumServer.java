// Stand-in for the forum server: an in-memory server of the API paths the app calls, seeded from seed.json beside it.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * State lives in memory; a refused or unknown request gets HTTP 400 with {"error": ...}.
 */
public final class ForumServer {
    static final Gson GSON = new Gson();
    final HttpServer http;
    final JsonObject seed;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Set<Integer>> saved = new HashMap<>(), blocked = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();

    public ForumServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(ForumServer.class.getResourceAsStream("seed.json"), UTF_8)).getAsJsonObject();
        for (String kind : new String[] {"user", "post", "comment"}) {
            for (JsonObject o : list(kind + "s")) {
                template(kind).entrySet().forEach(e -> { if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue()); });
            }
        }
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Forum server stand-in on port " + new ForumServer(Integer.parseInt(args[0])).port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    List<JsonObject> list(String kind) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(kind).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    JsonObject template(String name) {
        return seed.getAsJsonObject("templates").getAsJsonObject(name).deepCopy();
    }

    JsonObject find(String kind, Object id) {
        for (JsonObject o : list(kind)) {
            if (id != null && o.get("id").getAsString().equals(id instanceof JsonElement ? ((JsonElement) id).getAsString() : id.toString())) return o;
        }
        throw new IllegalArgumentException("couldnt_find_" + kind.substring(0, kind.length() - 1));
    }

    static JsonObject obj(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonObject obj(Object... kv) {
        return obj(new JsonObject(), kv);
    }

    static JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(item -> a.add((JsonElement) item));
        return a;
    }

    static boolean flag(JsonObject o, String key) {
        return o.get(key).getAsBoolean();
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), call = ex.getRequestMethod() + " " + path;
        byte[] body = ex.getRequestBody().readAllBytes(), out;
        int status = 200;
        try {
            JsonObject in = new JsonObject();
            if (ex.getRequestURI().getRawQuery() != null) {
                for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
                    String[] kv = pair.split("=", 2);
                    in.addProperty(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
                }
            }
            if (body.length > 0 && path.startsWith("/api/")) {
                JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject().entrySet().forEach(e -> in.add(e.getKey(), e.getValue()));
            }
            Integer me = in.has("auth") ? tokens.get(in.get("auth").getAsString()) : null;
            if (call.startsWith("GET /pictrs/image/") && images.containsKey(path.substring(14))) {
                out = images.get(path.substring(14));
            } else if (call.equals("POST /pictrs/image")) {
                user(me);
                String file = UUID.randomUUID() + ".png";
                images.put(file, body);
                out = obj("msg", "ok", "files", array(List.of(obj("file", file)))).toString().getBytes(UTF_8);
            } else if (path.startsWith("/api/v3/")) {
                out = api(call.replace("/api/v3/", ""), in, me).toString().getBytes(UTF_8);
            } else {
                throw new IllegalArgumentException("not_found");
            }
        } catch (RuntimeException e) {
            status = 400;
            out = obj("error", String.valueOf(e.getMessage())).toString().getBytes(UTF_8);
        }
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    JsonObject user(Integer me) {
        if (me == null) throw new IllegalArgumentException("not_logged_in");
        return find("users", me);
    }

    Set<Integer> blocks(Integer me) {
        return me == null ? new HashSet<>() : blocked.computeIfAbsent(me, k -> new HashSet<>());
    }

    JsonObject api(String call, JsonObject in, Integer me) {
        switch (call) {
            case "GET site":
                return site(me);
            case "POST user/login":
                for (JsonObject u : list("users")) {
                    if (!flag(u, "deleted") && u.get("name").equals(in.get("username_or_email")) && u.get("password").equals(in.get("password"))) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, u.get("id").getAsInt());
                        // The token is a random UUID kept in memory. The real server returns a
                        // signed JSON Web Token under the same key.
                        return obj("jwt", token);
                    }
                }
                throw new IllegalArgumentException("incorrect_login");
            case "POST user/delete_account": {
                JsonObject u = user(me);
                if (!u.get("password").equals(in.get("password"))) throw new IllegalArgumentException("incorrect_login");
                u.addProperty("deleted", true);
                tokens.values().removeIf(id -> id.equals(me));
                return new JsonObject();
            }
            case "GET user/unread_count": {
                user(me);
                Predicate<JsonObject> unread = o -> o.get("recipient_id").getAsInt() == me && !flag(o, "read");
                return obj("replies", list("replies").stream().filter(unread).count(), "mentions", list("mentions").stream().filter(unread).count(), "private_messages", list("private_messages").stream().filter(unread).count());
            }
            case "GET community/list": {
                List<JsonObject> communities = new ArrayList<>();
                list("communities").forEach(c -> communities.add(obj("community", community(c))));
                return obj("communities", array(communities));
            }
            case "POST community/block": {
                user(me);
                JsonObject c = find("communities", in.get("community_id"));
                boolean block = in.get("block").getAsBoolean();
                if (block) blocks(me).add(c.get("id").getAsInt()); else blocks(me).remove(c.get("id").getAsInt());
                return obj("community_view", community(c), "blocked", block);
            }
            case "GET post/list": {
                List<JsonObject> posts = new ArrayList<>();
                for (JsonObject p : list("posts")) {
                    int community = p.get("community_id").getAsInt();
                    if (!flag(p, "deleted") && !flag(p, "removed") && (in.has("community_id") ? in.get("community_id").getAsInt() == community : !blocks(me).contains(community))) posts.add(postView(p));
                }
                // Pages here are always 20 posts, and any limit parameter is ignored, unlike the
                // real server. For example, page 2 takes posts 20 to 39, and a page past the end
                // gives an empty list, because both subList bounds are clamped to the list size.
                int page = in.has("page") ? in.get("page").getAsInt() : 1;
                return obj("posts", array(posts.subList(Math.min(posts.size(), page * 20 - 20), Math.min(posts.size(), page * 20))));
            }
            case "GET post":
                return obj("post_view", postView(find("posts", in.get("id"))));
            case "POST post/delete": {
                JsonObject p = find("posts", in.get("post_id"));
                if (!p.get("creator_id").equals(user(me).get("id"))) throw new IllegalArgumentException("no_post_edit_allowed");
                p.add("deleted", in.get("deleted"));
                return obj("post_view", postView(p));
            }
            case "GET comment/list": {
                String under = in.has("parent_id") ? find("comments", in.get("parent_id")).get("path").getAsString() + "." : "0.";
                int maxDepth = in.has("max_depth") ? in.get("max_depth").getAsInt() : 99;
                List<JsonObject> comments = new ArrayList<>();
                for (JsonObject c : list("comments")) {
                    String path = c.get("path").getAsString();
                    if (path.startsWith(under) && (!in.has("post_id") || c.get("post_id").getAsString().equals(in.get("post_id").getAsString())) && ids(c).length - under.split("\\.").length <= maxDepth) comments.add(c);
                }
                comments.sort((a, b) -> Arrays.compare(ids(a), ids(b)));
                comments.replaceAll(c -> commentView(c, me));
                return obj("comments", array(comments));
            }
            case "PUT comment/save": {
                user(me);
                JsonObject c = find("comments", in.get("comment_id"));
                Set<Integer> mine = saved.computeIfAbsent(me, k -> new HashSet<>());
                if (in.get("save").getAsBoolean()) mine.add(c.get("id").getAsInt()); else mine.remove(c.get("id").getAsInt());
                return obj("comment_view", commentView(c, me));
            }
            case "PUT comment":
            case "POST comment/delete":
            case "POST comment/remove":
            case "POST comment/distinguish": {
                JsonObject c = find("comments", in.get("comment_id"));
                boolean creator = c.get("creator_id").equals(user(me).get("id"));
                JsonObject community = find("communities", find("posts", c.get("post_id")).get("community_id"));
                boolean moderator = flag(find("users", me), "admin") || community.getAsJsonArray("moderators").contains(GSON.toJsonTree(me));
                if (call.endsWith("remove") ? !moderator : call.endsWith("distinguish") ? !(creator && moderator) : !creator) {
                    throw new IllegalArgumentException(call.endsWith("remove") || creator ? "not_a_moderator" : "no_comment_edit_allowed");
                }
                String key = call.endsWith("comment") ? "content" : call.substring(call.indexOf('/') + 1) + (call.endsWith("h") ? "ed" : "d");
                if (in.has(key)) c.add(key, in.get(key));
                return obj("comment_view", commentView(c, me));
            }
            default:
                throw new IllegalArgumentException("not_found");
        }
    }

    static int[] ids(JsonObject comment) {
        return Arrays.stream(comment.get("path").getAsString().split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    JsonObject person(Object id) {
        JsonObject u = find("users", id);
        return obj("id", u.get("id"), "name", u.get("name"), "admin", u.get("admin"));
    }

    JsonObject community(JsonObject c) {
        return obj("id", c.get("id"), "name", c.get("name"), "description", c.get("description"));
    }

    JsonObject postView(JsonObject p) {
        long comments = list("comments").stream().filter(c -> c.get("post_id").equals(p.get("id"))).count();
        return obj("post", p, "creator", person(p.get("creator_id")), "community", community(find("communities", p.get("community_id"))),
                "counts", obj(template("post_counts"), "id", p.get("id"), "post_id", p.get("id"), "comments", comments));
    }

    JsonObject commentView(JsonObject c, Integer me) {
        JsonObject post = find("posts", c.get("post_id"));
        long children = list("comments").stream().filter(o -> o.get("path").getAsString().startsWith(c.get("path").getAsString() + ".")).count();
        return obj("comment", c, "creator", person(c.get("creator_id")), "post", post, "community", community(find("communities", post.get("community_id"))),
                "counts", obj(template("comment_counts"), "id", c.get("id"), "comment_id", c.get("id"), "child_count", children),
                "saved", me != null && saved.getOrDefault(me, Set.of()).contains(c.get("id").getAsInt()));
    }

    JsonObject site(Integer me) {
        List<JsonObject> admins = new ArrayList<>();
        list("users").stream().filter(u -> flag(u, "admin") && !flag(u, "deleted")).forEach(u -> admins.add(obj("person", person(u.get("id")), "counts", new JsonObject())));
        long users = list("users").stream().filter(u -> !flag(u, "deleted")).count();
        // Every users_active_* count is just the number of users not deleted. The real server
        // counts the users active in each time window.
        JsonObject counts = obj("id", 1, "site_id", 1, "users", users, "posts", list("posts").stream().filter(p -> !flag(p, "deleted")).count(), "comments", list("comments").stream().filter(c -> !flag(c, "deleted")).count(),
                "communities", list("communities").size(), "users_active_day", users, "users_active_week", users, "users_active_month", users, "users_active_half_year", users);
        // The real server lists its own languages and rate limits. Here there is one undetermined
        // language, an empty rate-limit object and a fixed version string.
        JsonObject response = obj("site_view", obj("site", template("site"), "local_site", seed.get("site"), "local_site_rate_limit", new JsonObject(), "counts", counts),
                "admins", array(admins), "version", "0.18.0", "all_languages", array(List.of(obj("id", 0, "code", "und", "name", "Undetermined"))), "discussion_languages", new JsonArray(), "taglines", new JsonArray(), "custom_emojis", new JsonArray());
        if (me != null) {
            List<JsonObject> moderates = new ArrayList<>(), blocks = new ArrayList<>();
            for (JsonObject c : list("communities")) {
                if (c.getAsJsonArray("moderators").contains(GSON.toJsonTree(me))) moderates.add(obj("community", community(c)));
                if (blocks(me).contains(c.get("id").getAsInt())) blocks.add(obj("community", community(c)));
            }
            response.add("my_user", obj("local_user_view", obj("person", person(me)), "moderates", array(moderates), "community_blocks", array(blocks)));
        }
        return response;
    }
}
