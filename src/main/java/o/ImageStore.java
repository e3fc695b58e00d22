package o;

import java.util.HashMap;
import java.util.Map;

import core.ImageSettings;

/** Where the older image view state (core.ViewState) keeps its images. */
public final class ImageStore {
    private ImageStore() {
    }

    /** The images shown, one for each image settings: the latest one stored replaces the one before. */
    public static final class ImageRepository {
        private final Map<ImageSettings, Object> images = new HashMap<>();

        public synchronized void put(ImageSettings settings, Object image) {
            images.put(settings, image);
        }
    }
}
