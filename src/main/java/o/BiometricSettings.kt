package o

import common.BiometricStateManager

/**
 * Whether biometric login can be used on this device: a strong biometric must be enrolled. When it
 * no longer is, stored biometric credentials can no longer be unlocked and are to be cleared.
 */
class BiometricSettings(private val stateManager: BiometricStateManager) {

    val isEnabled: Boolean
        get() = stateManager.canAuthenticate()

    /** True when stored credentials are to go; [unavailableAllowed] keeps them while biometrics are off. */
    fun shouldClear(unavailableAllowed: Boolean): Boolean = !unavailableAllowed && !stateManager.canAuthenticate()
}
