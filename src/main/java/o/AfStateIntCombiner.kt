/*
 * Reduces a result that is either an error or a card to an Int. An error gives 0 through
 * ZeroOnErrorMapper, and a card gives its type code.
 */
package o

import o.CodedCard as Card

object AfStateIntCombiner : (Either<Throwable, Card>) -> Int {

    override fun invoke(window: Either<Throwable, Card>): Int {
        val onError: (Throwable) -> Int = ZeroOnErrorMapper
        val onSuccess: (Card) -> Int = CameraIdTransactValue
        return window.fold(
            { onError(it) },
            { onSuccess(it) }
        ) as Int
    }

}
