package o;

import android.media.Image;

/**
 * Holds the camera image of an ImageFrame.
 */
public final class printStack {
    public final Image image;

    public printStack(Image image) {
        this.image = image;
    }
}
