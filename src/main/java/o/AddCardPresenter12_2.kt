/*
 * Turns an entry into a pair of its numeric code and its message; for example, the code "42" gives
 * 42.
 */
package o

import common.ValuePair

internal object AddCardPresenter12_2 : (EntriesResponse.Entry) -> ValuePair<Int, String> {
    override fun invoke(entry: EntriesResponse.Entry): ValuePair<Int, String> {
        val code = entry.code
        // A null or empty code gives -1, while non-digit text makes parseInt throw
        // NumberFormatException.
        val number = if (code == null || code.isEmpty()) -1 else Integer.parseInt(entry.code)
        val message = entry.message
        return ValuePair.of(number, message)
    }
}
