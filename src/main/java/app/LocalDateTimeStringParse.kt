package app

import org.joda.time.LocalDateTime

import rx.Observable

internal object LocalDateTimeStringParse : (String) -> Observable<DataOrError> {

  class LambdaForwardLocalDateTimeObservable(
    val function: (Observable<LocalDateTime>) -> Observable<DataOrError>
  ) : Observable.Transformer<LocalDateTime, DataOrError> by Observable.Transformer(function)

  override fun invoke(p1: String): Observable<DataOrError> {
    /**
     * Parsing is deferred until subscription. An invalid string surfaces as an Observable error
     * before DataOrError.wrap receives it.
     */
    return Observable.fromCallable { LocalDateTime.parse(p1, DateFormats.dateTimeFormatter) }
        .compose(LambdaForwardLocalDateTimeObservable(ForwardLocalDateTimeObservable))
  }
}
