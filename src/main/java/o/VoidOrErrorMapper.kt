/*
 * Maps a success to one null item and any failure to an empty Observable.
 */
package o

import common.Either as CardResult

object VoidOrErrorMapper : (Any) -> Any? {
    override fun invoke(cardResult: Any): Any? {

        return (cardResult as CardResult<Throwable, Void>)
                .fold(ErrorToEmptyStream, VoidToJust)
    }
}
