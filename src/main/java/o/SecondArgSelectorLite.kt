/*
 * Ignores the first argument and returns the second, cast to DataOrError.
 */
package o

import common.DataOrError

object SecondArgSelectorLite : (Any?, Any?) -> DataOrError<*, *>? {
    override fun invoke(p1: Any?, p2: Any?): DataOrError<*, *>? {
        return p2 as DataOrError<*, *>?
    }
}
