/*
 * Maps a history customize entry to its name, for use as a joinToString transform.
 */
package o

import com.qualarel.sbjmop.data.api.response.history.HistoryCustomize

object CustomizeNameMapper : (HistoryCustomize) -> CharSequence {
    override fun invoke(customize: HistoryCustomize): CharSequence = customize.customizeName
}
