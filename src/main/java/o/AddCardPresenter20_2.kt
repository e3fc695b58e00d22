/*
 * Returns the detail field of the given entry unchanged.
 */
package o

internal object AddCardPresenter20_2 : (EntriesResponse.Entry) -> String? {
    override fun invoke(entry: EntriesResponse.Entry): String? {
        return entry.detail
    }
}
