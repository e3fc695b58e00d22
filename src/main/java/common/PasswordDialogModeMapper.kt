package common

/**
 * The mode of the password dialog asked for at the action click: false, the member is asked for
 * the password directly (not as the fallback of a failed biometric prompt, see
 * PasswordFallbackMapper).
 */
class PasswordDialogModeMapper(@Suppress("UNUSED_PARAMETER") presenter: TransferBalancePresenter) {
    fun invoke(biometric: Boolean): Boolean = false
}
