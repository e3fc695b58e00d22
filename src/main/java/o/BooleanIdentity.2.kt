/*
 * Identity predicate on Boolean that keeps only true values when used as a filter.
 */
package o

internal val BooleanIdentity = { bool: Boolean -> bool }
