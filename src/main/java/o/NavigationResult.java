package o;

/**
 * What the main presenter fetched for a gift key.
 */
public final class NavigationResult {
    public final Object value;

    public NavigationResult(Object value) {
        this.value = value;
    }
}
