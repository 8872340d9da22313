package connection;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import api.ApiRequest;
import api.RequestMethod;
import api.Verifiable;
import net.WebUrl;

/**
 * Sends API requests to one instance, with the login token when there is one. Each request runs on
 * its own thread; its answer or error reaches a callback on the main thread.
 */
public final class Connection {
    public static final Gson GSON = new Gson();
    public final WebUrl baseUrl;
    public final String token;

    public Connection(WebUrl baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    /**
     * ok gets the verified answer; fail gets the error message of a refused or unverifiable request,
     * an HTTP error, an {"error": ...} answer or an answer that fails verify.
     */
    public void send(ApiRequest request, Consumer ok, Consumer fail) {
        background(() -> call(request), ok, fail);
    }

    /**
     * Runs work on its own thread; its result goes to ok, or its error message to fail, on the main
     * thread.
     */
    static void background(Callable<Object> work, Consumer ok, Consumer fail) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object answer = work.call();
                main.post(() -> ok.accept(answer));
            } catch (Exception e) {
                main.post(() -> fail.accept(e.getMessage() != null ? e.getMessage() : e.toString()));
            }
        }).start();
    }

    Object call(ApiRequest request) throws Exception {
        if (request.requiresToken() && token == null) {
            throw new IllegalStateException("Not logged in");
        }
        if (request instanceof Verifiable) {
            ((Verifiable) request).verify();
        }
        JsonObject params = GSON.toJsonTree(request).getAsJsonObject();
        if (token != null) {
            params.addProperty("auth", token);
        }
        StringBuilder url = new StringBuilder(baseUrl.newBuilder().addPath("api/v3/" + request.getPath()).build().url);
        boolean get = request.getType() == RequestMethod.GET;
        if (get) {
            char separator = '?';
            for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                url.append(separator).append(param.getKey()).append('=').append(URLEncoder.encode(param.getValue().getAsString(), StandardCharsets.UTF_8));
                separator = '&';
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setRequestMethod(request.getType().name());
        if (!get) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = null;
        try {
            json = body.isEmpty() ? null : JsonParser.parseString(body);
        } catch (JsonParseException e) {
            if (code < 400) {
                throw e;
            }
        }
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has("error")) {
            throw new IllegalStateException(json.getAsJsonObject().get("error").getAsString());
        }
        if (code >= 400 || json == null) {
            throw new IllegalStateException("HTTP " + code);
        }
        Object answer = GSON.fromJson(json, request.getResponseClass());
        if (answer instanceof Verifiable) {
            ((Verifiable) answer).verify();
        }
        return answer;
    }
}
