package com.qualarel.keyvalue;

import java.util.List;

/**
 * A persistent store of string values by string key.
 */
public interface KeyValue {

    /** The value stored under {@code key}, or null when there is none. */
    String get(String key);

    void put(String key, String value);

    void delete(String key);

    /** The stored keys that start with {@code prefix}. */
    List<String> keys(String prefix);
}
