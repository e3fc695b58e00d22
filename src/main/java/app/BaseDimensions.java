package app;

/**
 * The value behind a Size: holds the height and width given to the constructor and hands them back.
 */
abstract class BaseDimensions extends Size {
    private final int height;
    private final int width;

    BaseDimensions(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    int getHeight() {
        return this.height;
    }

    @Override
    int getWidth() {
        return this.width;
    }
}
