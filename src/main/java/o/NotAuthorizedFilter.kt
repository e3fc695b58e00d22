/*
 * True when the Throwable is a CurrentLoggedInUserDao.NotAuthorizedException or subclass; any
 * other error gives false.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao

internal object NotAuthorizedFilter : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        return throwable is CurrentLoggedInUserDao.NotAuthorizedException
    }
}
