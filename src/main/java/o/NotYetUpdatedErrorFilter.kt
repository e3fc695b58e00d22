package o

object NotYetUpdatedErrorFilter : (PayResult<PayConfig>) -> Throwable? {

    override fun invoke(configResult: PayResult<PayConfig>): Throwable? {
        // Null means nothing to report: success or NotYetUpdatedException.
        return configResult.fold({ throwable: Throwable? ->
            ErrorIfNotYetUpdated
                    .invoke(throwable)
        }, ConfiguredToNull)
    }

}
