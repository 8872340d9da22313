package connection;

import java.util.List;

/**
 * Answer of an image upload: the stored files.
 */
public final class ImageUploadResponse {
    public List<File> files;

    public static final class File {
        public String file;
    }
}
