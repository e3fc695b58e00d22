package core;

/**
 * The settings of the older image pipeline: the largest size an image is shown at
 * (core.ViewState fits a loaded image into it).
 */
public final class ImageSettings {
    public final int maxWidth;
    public final int maxHeight;

    public ImageSettings(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSettings)) {
            return false;
        }
        ImageSettings that = (ImageSettings) other;
        return maxWidth == that.maxWidth && maxHeight == that.maxHeight;
    }

    @Override
    public int hashCode() {
        return maxWidth * 31 + maxHeight;
    }

    /** The settings an image is processed with (ImageCloseFunction). */
    public interface Config {
    }
}
