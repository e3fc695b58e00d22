/*
 * True only when the Outcome failed with CurrentLoggedInUserDao.NotAuthorizedException; any other
 * error and every success give false. The success list itself is never inspected.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import common.Outcome

object NotAuthorizedChainCheck : (Outcome<*>) -> Boolean {
    override fun invoke(window: Outcome<*>): Boolean {
        return (window as Outcome<List<*>>).fold(NotAuthorizedFilter,
            FalseListMapper) as Boolean
    }

    private object NotAuthorizedFilter : (Throwable) -> Boolean {
        override fun invoke(error: Throwable): Boolean {
            return error is CurrentLoggedInUserDao.NotAuthorizedException
        }
    }

    private object FalseListMapper : (List<*>) -> Boolean {
        override fun invoke(list: List<*>): Boolean {
            return false
        }
    }
}
