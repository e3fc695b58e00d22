/*
 * Maps every Failure to -1L, ignoring what the failure contains.
 */
package o

internal object AddCardPresenter24_1 : (Failure) -> Long {
    override fun invoke(failure: Failure): Long {
        return -1L
    }
}
