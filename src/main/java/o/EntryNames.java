/*
 * Abstract source of a set of names, supplied by each subclass.
 */
package o;

import java.util.Set;

public abstract class EntryNames {
    public abstract Set<String> getNames();
}
