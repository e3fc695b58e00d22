/*
 * Holds a public mutable map from string keys to Long timestamps, which callers read and write
 * directly.
 */
package app;

import java.util.HashMap;

public final class TimestampStore {

    public final HashMap<String, Long> timestamps = new HashMap<>();
}
