/*
 * Maps any event, null included, to Gender.FEMALE whatever it contains.
 */
package com.qualarel.sbj.internals

import com.qualarel.sbj.internals.CardRegistrationPresenter.Gender

internal object GenderFemale : Function1<Void?, Gender> {
    override fun invoke(event: Void?): Gender = Gender.FEMALE
}
