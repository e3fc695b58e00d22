/*
 * A contract for objects that expose a single String key.
 */
package app;

public interface Keyed {
    String key();
}
