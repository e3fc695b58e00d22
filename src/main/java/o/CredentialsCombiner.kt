/*
 * Builds one Credentials value from an email and a password, in that order.
 */
package o

internal val CredentialsCombiner = {
    email: String, password:
    String ->
    Credentials(email, password)
}
