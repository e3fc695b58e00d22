package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The library versions registered while the app runs, one registry for the process;
 * CombinedDescriptor adds them to the versions that its component was given (nothing in the app
 * registers one yet).
 */
final class KeySource {
    private static final KeySource INSTANCE = new KeySource();

    private final Set<KeyEntry> entries = new HashSet<>();

    static KeySource create() {
        return INSTANCE;
    }

    synchronized Set<KeyEntry> getEntries() {
        return Collections.unmodifiableSet(new HashSet<>(entries));
    }
}
