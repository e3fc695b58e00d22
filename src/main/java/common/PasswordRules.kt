@file:JvmName("PasswordRules")

package common

/**
 * The account password rules of the sign-up form: at least eight characters, with at least one
 * ASCII lowercase letter, one ASCII capital and one symbol (a printable ASCII character that is
 * neither a letter, a digit nor a space). Only printable ASCII characters are allowed.
 */
fun isValidPassword(password: String): Boolean =
    password.length > 7 &&
        password.all { it in '!'..'~' } &&
        password.any { it in 'a'..'z' } &&
        password.any { it in 'A'..'Z' } &&
        password.any { it in '!'..'/' || it in ':'..'@' || it in '['..'`' || it in '{'..'~' }
