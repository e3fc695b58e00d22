/*
 * Holds one Placeholder in a final field set once at construction.
 */
package o;

final class PlaceholderHolder {
    public final Placeholder placeholder;

    public PlaceholderHolder(Placeholder placeholder) {
        this.placeholder = placeholder;
    }
}
