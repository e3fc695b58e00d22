/*
 * Pushes each Gender it receives into presenter.genderSubject through onNext, with one emission
 * per call.
 */
package com.qualarel.sbj.internals

import com.qualarel.sbj.internals.CardRegistrationPresenter.Gender

internal class GenderObserver(private val presenter: CardRegistrationPresenter) : Function1<Gender, Unit> {
    override fun invoke(gender: Gender) {
        presenter.genderSubject.onNext(gender)
    }
}
