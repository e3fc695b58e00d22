/*
 * Takes the data side of a PayContent result through getData and returns it directly.
 */
package app

import common.DataOrError

internal object ResultToContent2 : (DataOrError<Throwable, PayContent>) -> PayContent {
    override fun invoke(p1: DataOrError<Throwable, PayContent>): PayContent {
        return p1.getData()
    }
}
