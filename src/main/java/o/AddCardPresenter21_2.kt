/*
 * Returns false for any loaded entry, whatever its contents.
 */
package o

internal object AddCardPresenter21_2 : (EntriesResponse.Entry) -> Boolean {
    override fun invoke(entry: EntriesResponse.Entry): Boolean {
        return false
    }
}
