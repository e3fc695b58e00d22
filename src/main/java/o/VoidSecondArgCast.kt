/*
 * Discards the Void argument and casts the second to DataOrError; null is allowed.
 */
package o

import common.DataOrError

object VoidSecondArgCast : (Void?, Any?) -> DataOrError<*, *>? {
                override fun invoke(p1: Void?, p2: Any?): DataOrError<*, *>? {
                    return p2 as DataOrError<*, *>?
                }
            }
