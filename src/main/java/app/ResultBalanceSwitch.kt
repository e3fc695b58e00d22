/*
 * Turns a DataOrError balance result into a stream: an error becomes an empty Observable, so it is
 * dropped silently, and a balance becomes a single emission. The nested classes adapt plain Kotlin
 * functions to the Mapper interface by delegation, so that fold can take them.
 */
package app

import common.Card.Balance as CardBalance
import common.DataOrError
import common.Mapper
import rx.Observable

internal object ResultBalanceSwitch : (DataOrError<Throwable, CardBalance>) ->
    Observable<CardBalance> {

    /**
     * Adapts a (Throwable) -> Observable function to a Mapper for fold's error branch.
     */
    class LambdaEmptyOnErrorObservable(
        val function: (Throwable) -> Observable<CardBalance>
    ) : Mapper<Throwable, Observable<CardBalance>> by Mapper(function)

    /**
     * Adapts a balance-wrapping function to a Mapper for fold's value branch.
     */
    class LambdaJustBalance(
        val function: (CardBalance) -> Observable<CardBalance>
    ) : Mapper<CardBalance, Observable<CardBalance>> by Mapper(function)


    /**
     * The first mapper handles the Throwable, the second the balance.
     */
    override fun invoke(p1: DataOrError<Throwable, CardBalance>): Observable<CardBalance> {
        return p1.fold(LambdaEmptyOnErrorObservable(EmptyOnErrorObservable),
            LambdaJustBalance(JustBalance))
    }
}
