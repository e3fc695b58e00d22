package o

/**
 * True only for a failed result whose error is NotYetUpdatedException.
 */
object NotYetUpdatedFilter : (PayResult<Void>) -> Boolean {

    override fun invoke(voidPayResult: PayResult<Void>): Boolean {
        return voidPayResult.fold({ throwable: Throwable? ->
            NotYetUpdatedPredicate
                    .invoke(throwable)
        }, VoidToFalse)
    }

}
