/*
 * Folds a ResultWindow into the data source's error message on failure, or its success message
 * otherwise.
 */
package o

class ChainedStringLookup(private val owner: CardsPresenter) : (ResultWindow) -> String {
    override fun invoke(window: ResultWindow): String {
        return window.fold(
            { owner.dataSource().errorMessage() },
            { owner.dataSource().successMessage() }) as String
    }
}
