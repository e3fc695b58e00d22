package shared;

import java.io.File;

import common.ImageSize;

/**
 * The photo files of the older check-in details screen.
 */
public final class PhotoFiles {
    private PhotoFiles() {
    }

    /** Where the screen's photos are kept. */
    public interface Store {
        /** Rewrites the photo at the path upright, at the size the screen uploads. */
        void normalize(String path);

        /** The size of a photo; 0 by 0 for a file that is no image. */
        ImageSize getSize(File file);
    }
}
