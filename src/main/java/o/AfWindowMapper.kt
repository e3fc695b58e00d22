/*
 * Folds an error-or-card result into an Int. An error gives 0 through ThrowableToZeroMapper, and a
 * card gives its type code through CameraIdTransactMapper.
 */
package o

import o.CodedCard as Card

object AfWindowMapper : (Either<Throwable, Card>) -> Int {

    override fun invoke(
        window: Either<Throwable, Card>
    ): Int {
        val onError: (Throwable) -> Int = ThrowableToZeroMapper
        val onSuccess: (Card) -> Int = CameraIdTransactMapper
        return window.fold(
            { onError(it) },
            { onSuccess(it) }
        ) as Int
    }

}
