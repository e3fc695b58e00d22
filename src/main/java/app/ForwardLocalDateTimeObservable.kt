package app

import common.DataOrError
import org.joda.time.LocalDateTime

import rx.Observable

internal object ForwardLocalDateTimeObservable : (Observable<LocalDateTime>) -> Observable<DataOrError<Throwable, LocalDateTime>> {
  /**
   * Lets DataOrError.toDataOrErrorObservable act as a Transformer over LocalDateTime streams.
   */
  override fun invoke(p1: Observable<LocalDateTime>): Observable<DataOrError<Throwable, LocalDateTime>> {
    return DataOrError.toDataOrErrorObservable(p1)
  }
}
