package common;

/**
 * A width and height pair; CartesianWidget adds a size to it.
 */
public class CartesianPosition {
    final float width;
    final float height;

    CartesianPosition(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
