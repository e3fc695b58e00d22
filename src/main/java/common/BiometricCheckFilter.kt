package common

/** Biometrics can be used and no transfer is on its way: the biometric prompt is shown. */
class BiometricCheckFilter(private val presenter: TransferBalancePresenter) {
    fun invoke(biometric: Boolean): Boolean = biometric && !presenter.inProgress
}
