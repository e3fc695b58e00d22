/*
 * Handles a registration result by always hiding the progress indicator first and then choosing
 * where to navigate.
 */
package com.qualarel.sbj.signupflow

import common.Event
import common.requireValue
import o.Credentials

internal class RegisterResultHandler(private val model: SignUpViewModel)
    : (Boolean?) -> Unit {
    override fun invoke(emitItem: Boolean?) {
        model.hideProgress.value = Event(Unit)
        // On true, credentials built from the model's email address and password are emitted
        // before navigating to card registration. On false, it navigates to sign-up complete with
        // both amount parameters null. On null, it only hides the progress indicator.
        if (emitItem == true) {
            model.completedLoggedInEvent.value = Event(Credentials(model.emailAddress.requireValue(), model.password.requireValue()))
            model.navigateToRegisterCardEvent.value = Event(Unit)
        } else if (emitItem == false ) {
            model.navigateToSignUpCompleteEvent.value = Event(PaymentCardViewModel.AmountParams(null,null))
        }
    }
}
