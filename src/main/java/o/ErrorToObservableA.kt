/*
 * Turns a result into a stream of at most one error. Any error other than NotAuthorizedException
 * is emitted. NotAuthorizedException or a successful response gives an empty Observable.
 */
package o

import common.Either as ResultEvent
import com.qualarel.login.CurrentLoggedInUserDao
import rx.Observable

internal val errorToObservableWithBottomSheet = { it: ResultEvent<Throwable, ETicketResponse> ->
        it.fold({
            when (it) {
                is CurrentLoggedInUserDao.NotAuthorizedException -> Observable.empty<Throwable>()
                else -> Observable.just(it)
            }
        }, {
            Observable.empty<Throwable>()
        })
    }
