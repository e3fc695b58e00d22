/*
 * Returns the character count of a non-null string.
 */
package o

private val StringLengthFunction = { value: String -> value.length }
