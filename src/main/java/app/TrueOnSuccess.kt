/*
 * Returns true for any list, including an empty one.
 */
package app

internal object TrueOnSuccess : Function1<List<String>, Boolean> {
    override fun invoke(it: List<String>): Boolean {
        return true
    }
}
