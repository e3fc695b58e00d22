/*
 * Ignores the first string, which may be null, and returns the second, non-null one.
 */
package o

private val SecondStringSelector = {
    _: String?, second: String ->
    second
}
