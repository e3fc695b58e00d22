/*
 * Declares five navigation constants; their declaration order sets each constant's ordinal.
 */
package com.qualarel.sbj.main;

public enum Navigation {
    HOME,
    PAY,
    STORES,
    ORDER,
    GIFT,
}
