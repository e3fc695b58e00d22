/*
 * A single-constant enum whose one shared value is INSTANCE.
 */
package com.qualarel.sbj.internals;

public enum Instance {
    INSTANCE
}
