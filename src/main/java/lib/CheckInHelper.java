package lib;

import java.io.File;
import java.io.IOException;

import common.Coordinates;
import common.ImageSize;

/**
 * What the check-in details screen needs from its host: texts, distances, the gallery and image
 * sizes.
 */
public final class CheckInHelper {
    private CheckInHelper() {
    }

    public interface Delegate {
        String hashtag();

        /**
         * The comment suggested for a check-in at this store.
         */
        String hint(String location);

        String checkLocationProgressMessage();

        /**
         * Metres between two points.
         */
        float distance(Coordinates first, Coordinates second);

        void saveToGallery(String jpegImagePath);

        ImageSize getImageSize(File imageFile) throws IOException;
    }
}
