/*
 * Extends CartesianPosition, passing width and height up, and adds one final size value.
 */
package common;

public final class CartesianWidget extends CartesianPosition {
    final float size;

    CartesianWidget(float width, float height, float size) {
        super(width, height);
        this.size = size;
    }
}
