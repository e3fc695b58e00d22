/*
 * Ignores the first argument and returns the Credentials given second, as withLatestFrom needs.
 */
package o

internal val CredentialsSecondArgSelector = {
    _: Any, second: Credentials ->
    second
}
