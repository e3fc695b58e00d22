/*
 * Keeps the sign-in mail address and password behind a strong biometric prompt. enable shows the
 * prompt and, on success, encrypts both values, serializes each with json and writes them to
 * BiometricLoginPreferences in one bulk edit. login shows the prompt and, on success, reads,
 * parses and decrypts them back into Credentials. Both go through showPrompt, which fails at once
 * when strong biometrics are unavailable. settings and json must be assigned before enable, login
 * or reset run.
 */
package o

import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.qualarel.sbj.biometrics.BiometricLoginPreferences
import com.qualarel.sbj.helpers.EncryptionHelper
import com.google.gson.Gson
import com.starbucks.jp.R
import java.io.StringReader

object BiometricLogin {

    /**
     * Read on every write and by reset; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: BiometricSettings
    lateinit var json: Gson

    fun isBiometricAvailable(activity: FragmentActivity): Boolean =
            BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)==BiometricManager.BIOMETRIC_SUCCESS

    private fun showPrompt(activity: FragmentActivity, title: String, message: String, negativeButtonText: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // The availability check runs again here so that, when strong biometrics are unavailable,
        // callers get onFailure synchronously and no dialog appears.
        if (BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)!=BiometricManager.BIOMETRIC_SUCCESS) {
            onFailure()
            return
        }

        // Callbacks run on the main thread, so onSuccess can touch views and show toasts directly.
        val executor = ContextCompat.getMainExecutor(activity)

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(message)
            .setNegativeButtonText(negativeButtonText)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

        val biometricPrompt = BiometricPrompt(activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Fires for hard errors and for cancellation, including the negative button, so a
                // cancel counts as a failure.
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    onFailure.invoke()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    onSuccess.invoke()
                }

                // A rejected fingerprint or face only lets the user try again, because the prompt
                // stays open, so no callback runs.
                override fun onAuthenticationFailed() {
                }
            })

        biometricPrompt.authenticate(promptInfo)
    }

    fun login(activity: FragmentActivity, onSuccessCallback: (Credentials) -> Unit, onFailure: () -> Unit) {
        val title = activity.getString(R.string.biometric_login_execute_dialog_title)
        val message = activity.getString(R.string.biometric_login_execute_dialog_message)
        val negativeButtonText = activity.getString(android.R.string.cancel)

        showPrompt(activity, title, message, negativeButtonText, {
            // onSuccessCallback runs only when readCredentials returns non-null credentials.
            readCredentials()?.let(onSuccessCallback)
        }, onFailure)
    }

    fun enable(activity: FragmentActivity, address: String, password: String) = enable(activity, address, password, {}, {})

    fun enable(activity: FragmentActivity, mailAddress: String, password: String, onSuccessCallback: () -> Unit, onFailureCallback: () -> Unit) {
        val title = activity.getString(R.string.biometric_login_settings_dialog_title)
        val message = activity.getString(R.string.biometric_login_settings_dialog_message)
        val negativeButtonText = activity.getString(android.R.string.cancel)

        showPrompt(activity, title, message, negativeButtonText, {
            if (writeCredentials(mailAddress, password)) {
                onSuccessCallback()
            } else {
                // Reached when settings.isEnabled is false at write time, so the user sees this
                // toast before onFailureCallback runs.
                Toast.makeText(activity, R.string.biometric_setting_failed_turned_on_message, Toast.LENGTH_SHORT).show()
                onFailureCallback()
            }
        }, onFailureCallback)
    }

    private fun writeCredentials(address: String, password: String): Boolean {
        val encryptedAddress: EncryptedValue = EncryptionHelper.encrypt(address)
        val encryptedPassword: EncryptedValue = EncryptionHelper.encrypt(password)
        val serializedAddress = json.toJson(encryptedAddress)
        val serializedPassword = json.toJson(encryptedPassword)
        // With settings disabled nothing is stored and the caller gets false.
        return if (!settings.isEnabled) {
            false
        } else with (BiometricLoginPreferences) {
            // Both values go in one bulk edit so the stored pair changes together; an exception
            // cancels the edit and is rethrown rather than committed.
            beginBulkEdit()
            try {
                mailAddress = serializedAddress
                this.password = serializedPassword
            } catch (e: Exception) {
                cancelBulkEdit()
                throw e
            }
            commitBulkEdit()
            true
        }
    }

    private fun readCredentials(): Credentials? {
        // The result is null when either value is missing, when the JSON can't be parsed, or when
        // decryption yields null.
        val mailAddress = BiometricLoginPreferences.mailAddress ?: return null
        val password = BiometricLoginPreferences.password ?: return null
        val encryptedMailAddress: EncryptedValue?
        val encryptedPassword: EncryptedValue?
        try {
            encryptedMailAddress = EncryptedValue::class.java.cast(json.fromJson(StringReader(mailAddress), EncryptedValue::class.java))
            encryptedPassword = EncryptedValue::class.java.cast(json.fromJson(StringReader(password), EncryptedValue::class.java))
        } catch (e: Exception) {
            return null
        }
        val decryptedMailAddress = EncryptionHelper.decrypt(encryptedMailAddress) ?: return null
        val decryptedPassword = EncryptionHelper.decrypt(encryptedPassword) ?: return null
        return Credentials(decryptedMailAddress, decryptedPassword)
    }

    /**
     * Both values must be present; with only one stored this returns false.
     */
    fun hasCredentials(): Boolean = BiometricLoginPreferences.mailAddress != null && BiometricLoginPreferences.password != null

    fun clearCredentials() {
        // With only one value stored, hasCredentials is false and nothing is cleared.
        if (hasCredentials()) {
            BiometricLoginPreferences.mailAddress = null
            BiometricLoginPreferences.password = null
        }
    }

    fun reset() {
        // Clears only when settings.shouldClear(false) returns true.
        if (settings.shouldClear(false))
            clearCredentials()
    }
}
