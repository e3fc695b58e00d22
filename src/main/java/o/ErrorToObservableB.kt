/*
 * Does the same mapping as the bottom-sheet variant. An error other than NotAuthorizedException
 * becomes a one-item Observable. NotAuthorizedException or a successful response yields an empty
 * one.
 */
package o

import common.Either as ResultEvent
import com.qualarel.login.CurrentLoggedInUserDao
import rx.Observable

internal val errorToObservableWithoutBottomSheet = { it: ResultEvent<Throwable, ETicketResponse> ->
                it.fold({
                    when (it) {
                        is CurrentLoggedInUserDao.NotAuthorizedException -> Observable.empty<Throwable>()
                        else -> Observable.just(it)
                    }
                }, {
                    Observable.empty<Throwable>()
                })
            }
