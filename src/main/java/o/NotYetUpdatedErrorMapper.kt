/*
 * For a Void outcome, returns the error unless it is NotYetUpdatedException; success gives null.
 */
package o

import common.Outcome

object NotYetUpdatedErrorMapper : (Outcome<Void>) -> Throwable? {

    override fun invoke(voidPayResult: Outcome<Void>): Throwable? {
        return voidPayResult.fold(ErrorUnlessNotYetUpdated, VoidToNull)
    }

}
