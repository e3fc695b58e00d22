package o;

/**
 * The success step of a value-store submission: it reports back to the store it was given.
 */
public final class ValueStoreCallback {
    final ValueStore store;

    public ValueStoreCallback(ValueStore store) {
        this.store = store;
    }
}
