package app

import common.DataOrError
import org.joda.time.LocalDateTime

import rx.Observable

internal object LocalDateTimeStringParse : (String) -> Observable<DataOrError<Throwable, LocalDateTime>> {

  class LambdaForwardLocalDateTimeObservable(
    val function: (Observable<LocalDateTime>) -> Observable<DataOrError<Throwable, LocalDateTime>>
  ) : Observable.Transformer<LocalDateTime, DataOrError<Throwable, LocalDateTime>> by Observable.Transformer(function)

  override fun invoke(p1: String): Observable<DataOrError<Throwable, LocalDateTime>> {
    /**
     * Parsing is deferred until subscription. An invalid string surfaces as an Observable error
     * before DataOrError.toDataOrErrorObservable receives it.
     */
    return Observable.fromCallable { LocalDateTime.parse(p1, DateFormats.dateTimeFormatter) }
        .compose(LambdaForwardLocalDateTimeObservable(ForwardLocalDateTimeObservable))
  }
}
