/*
 * Combiner that ignores the Void trigger and returns the DataOrError argument unchanged.
 */
package app

import common.DataOrError

internal object ResultSecondVoid : (Void?, DataOrError<*, *>) -> DataOrError<*, *> {
    override fun invoke(p1: Void?, p2: DataOrError<*, *>): DataOrError<*, *> {
        return p2
    }
}
