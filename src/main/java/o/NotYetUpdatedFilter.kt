/*
 * True only when the outcome failed with a NotYetUpdatedException; success folds to false via
 * VoidToFalse.
 */
package o

import common.Outcome

object NotYetUpdatedFilter : (Outcome<Void>) -> Boolean {

    override fun invoke(voidPayResult: Outcome<Void>): Boolean {
        return voidPayResult.fold({ throwable: Throwable? ->
            NotYetUpdatedPredicate
                    .invoke(throwable)
        }, VoidToFalse) as Boolean
    }

}
