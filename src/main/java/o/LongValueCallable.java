/*
 * Reads the Long stored under the key's name in the Storage instance and returns 0 when nothing is
 * stored there, so callers never get null.
 */
package o;

import java.util.concurrent.Callable;

public final class LongValueCallable implements Callable<Long> {

    private Storage storage;
    private Storage.Key key;

    public LongValueCallable(
            final Storage storage,
            final Storage.Key key) {
        this.storage = storage;
        this.key = key;
    }

    @Override
    public final Long call() {
        final Long value = (Long) Storage.getInstance(storage).values.get(key.name);
        return value != null ? value : 0L;
    }
}
