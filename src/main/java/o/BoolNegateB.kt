/*
 * Returns the negation of the given Boolean: false for true, true for false.
 */
package o

internal val invertBoolean = { value: Boolean -> !value }
