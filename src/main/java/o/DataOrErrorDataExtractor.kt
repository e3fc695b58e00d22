/*
 * Returns the data side of a DataOrError, after casting untyped input.
 */
package o

import common.DataOrError

object DataOrErrorDataExtractor : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as DataOrError<*, *>).data
    }
}
