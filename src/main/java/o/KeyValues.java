/*
 * Abstract pairing of one string key with a list of string values, both supplied by subclasses.
 */
package o;

import java.util.List;

public abstract class KeyValues {
    public abstract String key();

    public abstract List<String> values();
}
