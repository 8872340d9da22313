package connection;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import comment.ActionConsumer;

/**
 * Uploads images to the instance's picture store.
 */
public final class ImageUploader {
    public final Connection connection;

    public ImageUploader(Connection connection) {
        this.connection = connection;
    }

    public void upload(byte[] image, Consumer done, Consumer fail) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String url = connection.baseUrl.newBuilder().addPath("pictrs/image").build().url + "?auth=" + connection.token;
                HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
                http.setDoOutput(true);
                http.getOutputStream().write(image);
                if (http.getResponseCode() != 200) {
                    throw new IllegalStateException("HTTP " + http.getResponseCode());
                }
                ImageUploadResponse answer = Connection.GSON.fromJson(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8), ImageUploadResponse.class);
                main.post(() -> new ActionConsumer(this, 7, done).accept(answer));
            } catch (Exception e) {
                main.post(() -> fail.accept(e.getMessage()));
            }
        }).start();
    }
}
