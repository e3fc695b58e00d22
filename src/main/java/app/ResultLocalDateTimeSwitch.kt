/*
 * Unwraps a LocalDateTime result into a stream for flatMap-style chaining. An error folds into an
 * empty Observable and a value into a one-item Observable. The nested classes delegate the Mapper
 * interface to the functions they wrap, so fold accepts them.
 */
package app

import common.DataOrError
import common.Mapper
import org.joda.time.LocalDateTime

import rx.Observable

internal object ResultLocalDateTimeSwitch : (DataOrError<Throwable, LocalDateTime>) ->
    Observable<LocalDateTime> {

    /**
     * Value-side adapter that lets fold call JustLocalDateTime.
     */
    class LambdaJustLocalDateTime(
        val function: (LocalDateTime) -> Observable<LocalDateTime>
    ) : Mapper<LocalDateTime, Observable<LocalDateTime>> by Mapper(function)

    /**
     * Error-side adapter that lets fold call EmptyLocalDateTimeOnError and swallow the Throwable.
     */
    class LambdaEmptyLocalDateTimeOnError(
        val function: (Throwable) -> Observable<LocalDateTime>
    ) : Mapper<Throwable, Observable<LocalDateTime>> by Mapper(function)

    /**
     * The Throwable mapper is passed first, matching the type order of DataOrError.
     */
    override fun invoke(p1: DataOrError<Throwable, LocalDateTime>): Observable<LocalDateTime> {
        return p1.fold(LambdaEmptyLocalDateTimeOnError(EmptyLocalDateTimeOnError),
            LambdaJustLocalDateTime(JustLocalDateTime))
    }
}
