/*
 * Lambda that returns the logical negation of the given Boolean.
 */
package o

internal val negateBoolean = { value: Boolean -> !value }
