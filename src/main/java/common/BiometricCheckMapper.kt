package common

import rx.Observable

/** Whether biometrics can be used now, asked at the action click. */
class BiometricCheckMapper(private val presenter: TransferBalancePresenter) {
    fun invoke(value: Boolean): Observable<Boolean> = presenter.canBiometricAuthenticateObservable.take(1)
}
