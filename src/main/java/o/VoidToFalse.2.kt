package o

/**
 * Success branch for NotYetUpdatedFilter: a completed Void outcome yields false.
 */
internal object VoidToFalse : (Void?) -> Boolean {

    override fun invoke(aVoid: Void?): Boolean {
        return false
    }

}
