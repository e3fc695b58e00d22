package o

/**
 * A member's sign-in: e-mail address and password, as typed or as read back for biometric login.
 * toString masks the password.
 */
data class Credentials(val email: String, val password: String) {
    override fun toString(): String = "Credentials(email=$email, password=***)"
}
