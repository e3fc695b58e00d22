package o

object NotYetUpdatedErrorMapper : (PayResult<Void>) -> Throwable? {

    override fun invoke(voidPayResult: PayResult<Void>): Throwable? {
        // Same mapping as NotYetUpdatedErrorFilter, but for results carrying no value.
        return voidPayResult.fold(ErrorUnlessNotYetUpdated, VoidToNull)
    }

}
