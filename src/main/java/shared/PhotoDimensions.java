package shared;

/**
 * The width and height of the photo that a check-in is saved with.
 */
public final class PhotoDimensions {
    public final int width;
    public final int height;

    private PhotoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PhotoDimensions of(int width, int height) {
        return new PhotoDimensions(width, height);
    }
}
