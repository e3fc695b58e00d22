/*
 * Negates a Boolean, so as a filter it keeps only false values.
 */
package o

internal val BooleanInverter = { value: Boolean -> !value }
