/*
 * Posts raw image bytes to the instance's picture endpoint on a background thread, with the login
 * token as a query parameter. The answer is parsed into ImageUploadResponse before it is handed
 * on.
 */
package connection;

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
        Connection.background(() -> {
            String url = connection.baseUrl.newBuilder().addPath("pictrs/image").build().url + "?auth=" + connection.token;
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            http.setDoOutput(true);
            http.getOutputStream().write(image);
            // Any status other than 200 becomes an error message passed to fail on the main
            // thread.
            if (http.getResponseCode() != 200) {
                throw new IllegalStateException("HTTP " + http.getResponseCode());
            }
            return Connection.GSON.fromJson(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8), ImageUploadResponse.class);
        }, new ActionConsumer(this, 7, done), fail);
    }
}
