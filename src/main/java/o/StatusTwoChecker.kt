/*
 * True exactly when the TagState's status is 2; input of any other type throws.
 */
package o

internal object StatusTwoChecker : (Any?) -> Boolean? {
        override fun invoke(p1: Any?): Boolean {
            return ((p1 as TagState).status == 2)
        }
    }
