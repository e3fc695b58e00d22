package o

/**
 * Success branch for NotYetUpdatedErrorMapper: a completed Void outcome means no error.
 */
internal object VoidToNull : (Void?) -> Throwable? {

    override fun invoke(aVoid: Void?): Throwable? {
        return null
    }

}
