/*
 * Returns an EmptyFieldException for a null or empty password, and null (no error) otherwise.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.EmptyFieldException

private val EmptyFieldErrorFunction = {
    password: String? ->
    when {
        password.isNullOrEmpty() -> EmptyFieldException()
        else -> null
    }
}
