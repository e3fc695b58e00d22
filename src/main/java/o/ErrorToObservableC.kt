/*
 * Works the opposite way to the error mappers. A NotAuthorizedException yields a single
 * Instance.INSTANCE. Any other error, or a successful event, yields an empty Observable, so only
 * the not-authorized case emits.
 */
package o

import common.Either as ResultEvent
import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.internals.Instance
import rx.Observable

internal val notAuthorizedToInstance = { it: ResultEvent<Throwable, ETicketSource.Event> ->
        it.fold({
            when (it) {
                is CurrentLoggedInUserDao.NotAuthorizedException -> Observable.just(Instance.INSTANCE)
                else -> Observable.empty<Instance>()
            }
        }, {
            Observable.empty<Instance>()
        })
    }
