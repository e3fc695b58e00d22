/*
 * Returns the response's first entry as a success. If the response has no entries at all, it
 * returns an EmptyException error instead.
 */
package o

import common.Either as Outcome

import com.qualarel.sbj.retrofit.exceptions.EmptyException

internal object AddCardPresenter10_1 : (EntriesResponse) -> Outcome<Throwable, EntriesResponse.Entry> {
    override fun invoke(response: EntriesResponse): Outcome<Throwable, EntriesResponse.Entry> {
        if (response.entries.isEmpty()) {
            return Outcome.error(EmptyException())
        }
        return Outcome.success(response.entries[0])
    }
}
