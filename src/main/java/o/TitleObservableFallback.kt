/*
 * Turns a user Outcome into an Observable that emits Instance.INSTANCE exactly once, and only when
 * the error is a NotAuthorizedException. Any other error, or a loaded user, gives an empty
 * Observable that completes without emitting. Subscribers therefore receive an item only in the
 * not-authorized case.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.internals.Instance
import rx.Observable
import common.Outcome

object TitleObservableFallback : (Outcome<UserService.User>) -> Observable<Instance> {
    override fun invoke(result: Outcome<UserService.User>): Observable<Instance> =
        result.fold(
            { error: Throwable ->
                if (error is CurrentLoggedInUserDao.NotAuthorizedException) Observable.just(Instance.INSTANCE)
                else Observable.empty()
            },
            { _: UserService.User -> Observable.empty() }
        )
}
