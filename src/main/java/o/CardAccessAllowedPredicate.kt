package o

/**
 * value is read only after isSuccess, so error results never touch value.
 */
object CardAccessAllowedPredicate : (LoadResult<Card>) -> Boolean {
    // A result still loading counts as allowed; otherwise the loaded card must not have status 2 and must not be locked.
    override fun invoke(result: LoadResult<Card>): Boolean =
        result.isLoading || (result.isSuccess && result.value.status != 2 && !result.value.isLocked)
}
