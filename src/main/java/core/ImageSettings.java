package core;

/** The settings of the older image pipeline. */
public final class ImageSettings {
    private ImageSettings() {
    }

    /** The settings an image is processed with (ImageCloseFunction). */
    public interface Config {
    }
}
