package app

import org.joda.time.LocalDateTime

import rx.Observable

internal object ForwardLocalDateTimeObservable : (Observable<LocalDateTime>) -> Observable<DataOrError> {
  /**
   * Lets DataOrError.wrap act as a Transformer over LocalDateTime streams.
   */
  override fun invoke(p1: Observable<LocalDateTime>): Observable<DataOrError> {
    return DataOrError.wrap(p1)
  }
}
