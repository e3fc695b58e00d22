/*
 * Picks a data-source message for a ResultWindow: the error message when the window holds an
 * error, the success message otherwise. The fold's actual error or success value is never read.
 */
package o

class ChainedResultLookup(private val owner: CardsPresenter) : (ResultWindow) -> String {
    override fun invoke(window: ResultWindow): String {
        return window.fold(
            FirstErrorLookup(owner),
            SecondTransactLookup(owner)) as String
    }

    private class FirstErrorLookup(private val owner: CardsPresenter) : (Throwable) -> Any? {
        override fun invoke(error: Throwable): Any? {
            return owner.dataSource().errorMessage()
        }
    }

    private class SecondTransactLookup(private val owner: CardsPresenter) : (Any?) -> Any? {
        override fun invoke(transact: Any?): Any? {
            return owner.dataSource().successMessage()
        }
    }
}
