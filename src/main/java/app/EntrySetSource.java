/*
 * Abstract source that returns a set of Entry values through getEntries.
 */
package app;

import java.util.Set;

public abstract class EntrySetSource {
    public abstract Set<Entry> getEntries();
}
