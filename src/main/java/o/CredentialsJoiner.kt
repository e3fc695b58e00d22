/*
 * Pairs a login and a password into a Credentials value, as a two-argument function.
 */
package o

object CredentialsJoiner : (String, String) -> Credentials {
    override fun invoke(login: String, password: String) = Credentials(login, password)
}
