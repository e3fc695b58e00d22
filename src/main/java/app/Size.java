package app;

/**
 * A height and width pair, as Dimensions.Adapter streams it ({"height": ..., "width": ...}).
 */
abstract class Size {
    abstract int getHeight();

    abstract int getWidth();
}
