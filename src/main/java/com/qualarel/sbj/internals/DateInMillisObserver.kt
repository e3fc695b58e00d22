/*
 * Forwards each date it receives, in milliseconds, into the presenter's dateInMillisSubject
 * through onNext.
 */
package com.qualarel.sbj.internals

internal class DateInMillisObserver(private val presenter: CardRegistrationPresenter) : Function1<Long, Unit> {
    override fun invoke(dateInMillis: Long) {
        presenter.dateInMillisSubject.onNext(dateInMillis)
    }
}
