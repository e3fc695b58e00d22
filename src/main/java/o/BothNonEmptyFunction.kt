/*
 * True only when both email and password are non-null and non-empty.
 */
package o

internal val BothNonEmptyFunction = {
    email: String?,
    password: String? ->
    !email.isNullOrEmpty() && !password.isNullOrEmpty()
}
