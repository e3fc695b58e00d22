/*
 * Returns the reference field of the given entry unchanged.
 */
package o

internal object AddCardPresenter22_2 : (EntriesResponse.Entry) -> String? {
    override fun invoke(entry: EntriesResponse.Entry): String? {
        return entry.reference
    }
}
