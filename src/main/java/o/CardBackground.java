/*
 * Wraps one setPreventCornerOverlap value, supplied through the constructor and kept in a private
 * field.
 */
package o;

public final class CardBackground {
    private setPreventCornerOverlap preventCornerOverlap;

    public CardBackground(setPreventCornerOverlap preventCornerOverlap) {
        this.preventCornerOverlap = preventCornerOverlap;
    }
}
