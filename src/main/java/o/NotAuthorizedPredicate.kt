/*
 * Returns true unless the value is a CurrentLoggedInUserDao.NotAuthorizedException; a null input
 * also gives true.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao

internal object NotAuthorizedPredicate : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1 !is CurrentLoggedInUserDao.NotAuthorizedException
}
