// Stand-in for the forum server: an in-memory server of the API paths the app calls, seeded from seed.json beside it.
package server;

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
import java.nio.charset.StandardCharsets;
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
 * Answers api/v3 paths and pictrs/image with JSON it builds itself. State lives in memory: logins
 * (token to user id), saved comments and blocked communities per user, uploaded images. A refused
 * or unknown request gets HTTP 400 with {"error": ...}.
 * Start: java server.ForumServer PORT (0 picks a free port).
 */
public final class ForumServer {
    static final Gson GSON = new Gson();
    static final String TIME = "2023-06-01T12:00:00";
    final HttpServer http;
    final JsonObject site;
    final List<JsonObject> users, communities, posts, comments, replies, mentions, messages;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Set<Integer>> saved = new HashMap<>(), blocked = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();

    public ForumServer(int port) throws IOException {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(ForumServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        site = seed.getAsJsonObject("site");
        users = list(seed, "users");
        communities = list(seed, "communities");
        posts = list(seed, "posts");
        comments = list(seed, "comments");
        replies = list(seed, "replies");
        mentions = list(seed, "mentions");
        messages = list(seed, "private_messages");
        for (JsonObject u : users) defaults(u, "admin", false, "deleted", false);
        for (JsonObject p : posts) defaults(p, "deleted", false, "removed", false, "locked", false, "nsfw", false, "published", TIME, "local", true, "language_id", 0, "featured_community", false, "featured_local", false, "ap_id", "/post/" + p.get("id"));
        for (JsonObject c : comments) defaults(c, "deleted", false, "removed", false, "distinguished", false, "published", TIME);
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

    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static void defaults(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            if (!o.has((String) kv[i])) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray array(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add((JsonElement) item);
        return a;
    }

    static JsonObject find(List<JsonObject> list, JsonElement id, String error) {
        for (JsonObject o : list) {
            if (id != null && o.get("id").getAsString().equals(id.getAsString())) return o;
        }
        throw new IllegalArgumentException(error);
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        int status = 200;
        byte[] out;
        try {
            JsonObject in = new JsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    in.addProperty(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
                }
            }
            if (body.length > 0 && path.startsWith("/api/")) {
                JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> in.add(e.getKey(), e.getValue()));
            }
            Integer me = in.has("auth") ? tokens.get(in.get("auth").getAsString()) : null;
            if (path.startsWith("/pictrs/image/") && ex.getRequestMethod().equals("GET")) {
                out = images.get(path.substring(14));
                if (out == null) throw new IllegalArgumentException("not_found");
            } else if (path.equals("/pictrs/image") && ex.getRequestMethod().equals("POST")) {
                user(me);
                String file = UUID.randomUUID() + ".png";
                images.put(file, body);
                out = obj("msg", "ok", "files", array(List.of(obj("file", file, "delete_token", UUID.randomUUID().toString())))).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/api/v3/")) {
                out = api(ex.getRequestMethod() + " " + path.substring(8), in, me).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                throw new IllegalArgumentException("not_found");
            }
        } catch (RuntimeException e) {
            status = 400;
            out = obj("error", String.valueOf(e.getMessage())).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    JsonObject user(Integer me) {
        if (me == null) throw new IllegalArgumentException("not_logged_in");
        return find(users, GSON.toJsonTree(me), "not_logged_in");
    }

    boolean moderates(int user, JsonObject community) {
        return flag(find(users, GSON.toJsonTree(user), "couldnt_find_person"), "admin") || community.getAsJsonArray("moderators").contains(GSON.toJsonTree(user));
    }

    JsonObject api(String call, JsonObject in, Integer me) {
        switch (call) {
            case "GET site":
                return site(me);
            case "POST user/login":
                for (JsonObject u : users) {
                    if (!flag(u, "deleted") && u.get("name").equals(in.get("username_or_email")) && u.get("password").equals(in.get("password"))) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, u.get("id").getAsInt());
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
                return obj("replies", replies.stream().filter(unread).count(), "mentions", mentions.stream().filter(unread).count(), "private_messages", messages.stream().filter(unread).count());
            }
            case "GET community/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : communities) list.add(obj("community", community(c), "blocked", blocks(me).contains(c.get("id").getAsInt())));
                return obj("communities", array(list));
            }
            case "POST community/block": {
                user(me);
                JsonObject c = find(communities, in.get("community_id"), "couldnt_find_community");
                boolean block = in.get("block").getAsBoolean();
                if (block) blocks(me).add(c.get("id").getAsInt()); else blocks(me).remove(c.get("id").getAsInt());
                return obj("community_view", community(c), "blocked", block);
            }
            case "GET post/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject p : posts) {
                    int community = p.get("community_id").getAsInt();
                    if (!flag(p, "deleted") && !flag(p, "removed") && (in.has("community_id") ? in.get("community_id").getAsInt() == community : !blocks(me).contains(community))) list.add(postView(p));
                }
                int page = in.has("page") ? in.get("page").getAsInt() : 1;
                return obj("posts", array(list.subList(Math.min(list.size(), (page - 1) * 20), Math.min(list.size(), page * 20))));
            }
            case "GET post":
                return obj("post_view", postView(find(posts, in.get("id"), "couldnt_find_post")));
            case "POST post/delete": {
                JsonObject p = find(posts, in.get("post_id"), "couldnt_find_post");
                if (!p.get("creator_id").equals(user(me).get("id"))) throw new IllegalArgumentException("no_post_edit_allowed");
                p.add("deleted", in.get("deleted"));
                return obj("post_view", postView(p));
            }
            case "GET comment/list": {
                String under = in.has("parent_id") ? find(comments, in.get("parent_id"), "couldnt_find_comment").get("path").getAsString() + "." : "0.";
                int maxDepth = in.has("max_depth") ? in.get("max_depth").getAsInt() : Integer.MAX_VALUE;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : comments) {
                    String path = c.get("path").getAsString();
                    if (path.startsWith(under) && (!in.has("post_id") || c.get("post_id").getAsString().equals(in.get("post_id").getAsString())) && path.split("\\.").length - under.split("\\.").length <= maxDepth) list.add(c);
                }
                list.sort((a, b) -> Arrays.compare(ids(a), ids(b)));
                list.replaceAll(c -> commentView(c, me));
                return obj("comments", array(list));
            }
            case "PUT comment/save": {
                user(me);
                JsonObject c = find(comments, in.get("comment_id"), "couldnt_find_comment");
                Set<Integer> mine = saved.computeIfAbsent(me, k -> new HashSet<>());
                if (in.get("save").getAsBoolean()) mine.add(c.get("id").getAsInt()); else mine.remove(c.get("id").getAsInt());
                return obj("comment_view", commentView(c, me));
            }
            case "PUT comment":
            case "POST comment/delete":
            case "POST comment/remove":
            case "POST comment/distinguish": {
                JsonObject c = find(comments, in.get("comment_id"), "couldnt_find_comment");
                boolean creator = c.get("creator_id").equals(user(me).get("id"));
                boolean moderator = moderates(me, find(communities, find(posts, c.get("post_id"), "couldnt_find_post").get("community_id"), "couldnt_find_community"));
                if (call.endsWith("remove") ? !moderator : call.endsWith("distinguish") ? !(creator && moderator) : !creator) {
                    throw new IllegalArgumentException(call.endsWith("remove") || creator ? "not_a_moderator" : "no_comment_edit_allowed");
                }
                String key = call.endsWith("comment") ? "content" : call.substring(call.indexOf('/') + 1) + "d";
                if (in.has(key)) c.add(key, in.get(key));
                return obj("comment_view", commentView(c, me));
            }
            default:
                throw new IllegalArgumentException("not_found");
        }
    }

    Set<Integer> blocks(Integer me) {
        return me == null ? new HashSet<>() : blocked.computeIfAbsent(me, k -> new HashSet<>());
    }

    static int[] ids(JsonObject comment) {
        return Arrays.stream(comment.get("path").getAsString().split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    JsonObject person(JsonElement id) {
        JsonObject u = find(users, id, "couldnt_find_person");
        return obj("id", u.get("id"), "name", u.get("name"), "admin", u.get("admin"), "deleted", u.get("deleted"));
    }

    JsonObject community(JsonObject c) {
        return obj("id", c.get("id"), "name", c.get("name"), "description", c.get("description"));
    }

    JsonObject postView(JsonObject p) {
        int commentCount = (int) comments.stream().filter(c -> c.get("post_id").equals(p.get("id"))).count();
        JsonObject counts = obj("id", p.get("id"), "post_id", p.get("id"), "comments", commentCount, "score", 1, "upvotes", 1, "downvotes", 0, "published", TIME,
                "newest_comment_time", TIME, "newest_comment_time_necro", TIME, "featured_community", false, "featured_local", false, "hot_rank", 1, "hot_rank_active", 1);
        return obj("post", p, "creator", person(p.get("creator_id")), "community", community(find(communities, p.get("community_id"), "couldnt_find_community")), "counts", counts);
    }

    JsonObject commentView(JsonObject c, Integer me) {
        JsonObject post = find(posts, c.get("post_id"), "couldnt_find_post");
        String prefix = c.get("path").getAsString() + ".";
        long children = comments.stream().filter(o -> o.get("path").getAsString().startsWith(prefix)).count();
        JsonObject counts = obj("id", c.get("id"), "comment_id", c.get("id"), "score", 1, "upvotes", 1, "downvotes", 0, "published", TIME, "child_count", children, "hot_rank", 1);
        boolean isSaved = me != null && saved.getOrDefault(me, Set.of()).contains(c.get("id").getAsInt());
        return obj("comment", c, "creator", person(c.get("creator_id")), "post", post, "community", community(find(communities, post.get("community_id"), "couldnt_find_community")), "counts", counts, "saved", isSaved);
    }

    JsonObject site(Integer me) {
        List<JsonObject> admins = new ArrayList<>();
        for (JsonObject u : users) {
            if (flag(u, "admin") && !flag(u, "deleted")) admins.add(obj("person", person(u.get("id")), "counts", new JsonObject()));
        }
        long userCount = users.stream().filter(u -> !flag(u, "deleted")).count();
        JsonObject siteObject = obj("id", 1, "name", site.get("name"), "published", TIME, "actor_id", "/", "last_refreshed_at", TIME, "inbox_url", "/site_inbox", "public_key", "none", "instance_id", 1);
        JsonObject counts = obj("id", 1, "site_id", 1, "users", userCount, "posts", posts.stream().filter(p -> !flag(p, "deleted")).count(), "comments", comments.stream().filter(c -> !flag(c, "deleted")).count(),
                "communities", communities.size(), "users_active_day", userCount, "users_active_week", userCount, "users_active_month", userCount, "users_active_half_year", userCount);
        JsonObject response = obj("site_view", obj("site", siteObject, "local_site", obj("legal_information", site.get("legal_information")), "local_site_rate_limit", new JsonObject(), "counts", counts),
                "admins", array(admins), "version", "0.18.0", "all_languages", array(List.of(obj("id", 0, "code", "und", "name", "Undetermined"))), "discussion_languages", new JsonArray(), "taglines", new JsonArray(), "custom_emojis", new JsonArray());
        if (me != null) {
            List<JsonObject> moderates = new ArrayList<>(), blocks = new ArrayList<>();
            for (JsonObject c : communities) {
                if (c.getAsJsonArray("moderators").contains(GSON.toJsonTree(me))) moderates.add(obj("community", community(c)));
                if (blocks(me).contains(c.get("id").getAsInt())) blocks.add(obj("community", community(c)));
            }
            response.add("my_user", obj("local_user_view", obj("person", person(GSON.toJsonTree(me))), "moderates", array(moderates), "community_blocks", array(blocks)));
        }
        return response;
    }
}
