package o

object PayNotYetLoadedFilter : (PayResult<String>) -> Boolean {

    override fun invoke(stringPayResult: PayResult<String>): Boolean {
        // True only for a failed result whose error is NotYetLoadedException.
        return stringPayResult.fold({ throwable: Throwable? ->
            NotYetLoadedPredicate
                    .invoke(throwable) as Boolean
        }, StringToFalse)
    }

}
