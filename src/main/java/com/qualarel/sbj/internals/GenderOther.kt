/*
 * Maps any event, null included, to Gender.OTHER whatever it contains.
 */
package com.qualarel.sbj.internals

import com.qualarel.sbj.internals.CardRegistrationPresenter.Gender

internal object GenderOther : Function1<Void?, Gender> {
    override fun invoke(event: Void?): Gender = Gender.OTHER
}
