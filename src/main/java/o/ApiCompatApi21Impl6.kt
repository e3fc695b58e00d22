/*
 * When given true, emits only the first item of userDao.setDefaultImpl. When given false, emits a
 * single left NotYetLoadedException instead. A non-Boolean argument fails the cast.
 */
package o

import common.Either
import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

import kotlin.jvm.internal.Lambda

class ApiCompatApi21Impl6(val userDao: getAutoCancelDurationInMillis) : Lambda<Any?>(1), getVerticalChainStyle {
    override fun invoke(p1: Any?): Any? {
        return if (p1 as Boolean)
            userDao.setDefaultImpl
                .take(1)
        else
                rx.Observable.just(Either.left<Throwable, Any?>(NotYetLoadedException()))
    }

}
