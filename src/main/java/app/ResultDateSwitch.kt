/*
 * Converts a DataOrError<Throwable, Date> into an Observable that emits the date once, or
 * completes empty when the result is an error, which drops the error without passing it on. Two
 * private Mapper adapters let fold take the plain functions EmptyDateOnError and JustDate.
 */
package app

import common.DataOrError
import common.Mapper

import java.util.Date

import rx.Observable

internal object ResultDateSwitch : (DataOrError<Throwable, Date>) -> Observable<Date> {

  /**
   * Mapper delegate wrapping a Date-to-Observable function, used for the value branch.
   */
  private class LambdaJustDate(
    val function: (Date) -> Observable<Date>
  ) : Mapper<Date, Observable<Date>> by Mapper(function)

  private class LambdaEmptyDateOnError(
    val function: (Throwable) -> Observable<Date>
  ) : Mapper<Throwable, Observable<Date>> by Mapper(function)

  override fun invoke(p1: DataOrError<Throwable, Date>): Observable<Date> {
    return p1.fold(LambdaEmptyDateOnError(EmptyDateOnError), LambdaJustDate(JustDate))
  }
}
