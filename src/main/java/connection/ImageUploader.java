package connection;

/**
 * Uploads images to the instance's picture store.
 */
public final class ImageUploader {
    public final Connection connection;

    public ImageUploader(Connection connection) {
        this.connection = connection;
    }
}
