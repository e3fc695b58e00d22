package common

/** Biometrics cannot be used and no transfer is on its way: the password dialog is shown. */
class PasswordCheckFilter(private val presenter: TransferBalancePresenter) {
    fun invoke(biometric: Boolean): Boolean = !biometric && !presenter.inProgress
}
