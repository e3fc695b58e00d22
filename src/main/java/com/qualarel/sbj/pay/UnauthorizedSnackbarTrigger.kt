/*
 * Maps a throwable to a snackbar trigger stream; UnauthorizedSnackbarObservable passes it as the
 * first select argument.
 */
package com.qualarel.sbj.pay

import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.internals.Instance
import rx.Observable

/**
 * Unauthorized snackbar trigger: if not authorized, emit trigger.
 */
internal object UnauthorizedSnackbarTrigger : (Throwable) -> Observable<Instance> {
    override fun invoke(e: Throwable): Observable<Instance> {
        // Only a NotAuthorizedException emits the single Instance; any other throwable completes
        // without emitting.
        return if (e is CurrentLoggedInUserDao.NotAuthorizedException) Observable.just(Instance.INSTANCE)
        else Observable.empty<Instance>()
    }
}
