package app;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.EmptySet;

public class SetUtils extends SetUtilsBase
{
    // Returns the shared empty set or a singleton for sets of size zero or one.
    public static final <T> Set<T> simplified(final Set<? extends T> set) {
        final int size = set.size();
        switch (size) {
            case 0: {
                // The shared empty set is read-only, so callers must not add to it.
                return (Set<T>)EmptySet.INSTANCE;
            }
            case 1: {
                final Set<? extends Object> singleton = (Set<? extends Object>)Collections.singleton(set.iterator().next());
                return (Set<T>)singleton;
            }
            // Larger sets come back as given, not copied, so later changes to the input still
            // show.
            default: {
                return (Set<T>)set;
            }
        }
    }
}
