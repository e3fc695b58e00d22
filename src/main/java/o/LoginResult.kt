package o

/**
 * A successful sign-in: the member's e-mail address and the tokens the server issued for it.
 */
data class LoginResult(
        val email: String,
        val accessToken: String,
        val refreshToken: String?,
        val expiresIn: Long
) {
    override fun toString(): String = "LoginResult(email=$email, expiresIn=$expiresIn)"
}
