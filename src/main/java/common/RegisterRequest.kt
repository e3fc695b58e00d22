package common

import rx.Observable
import rx.functions.Func1

/**
 * One registration of the create-card form as it is at the register event: the form's values, the
 * "main card" choice and the chosen prefecture go to the card server (see
 * [PayCreateCardPresenter.register]). An incomplete form registers nothing.
 */
class RegisterRequest(private val presenter: PayCreateCardPresenter) : Func1<Any?, Observable<PayCreateCardPresenter.RegistrationResult>> {

    override fun call(event: Any?): Observable<PayCreateCardPresenter.RegistrationResult> =
            Observable.zip(
                    presenter.cardRegistrationPresenter.form.first(),
                    presenter.setAsDefault.first(),
                    presenter.selectedPrefecture.first()) { form, setAsMain, prefecture -> Triple(form, setAsMain, prefecture) }
                    .filter { presenter.cardRegistrationPresenter.isValid(it.first) }
                    .switchMap { (form, setAsMain, prefecture) -> presenter.register(form, setAsMain, prefecture) }
}
