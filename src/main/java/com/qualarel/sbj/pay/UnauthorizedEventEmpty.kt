/*
 * Turns any scheduler event into an observable that completes without emitting;
 * UnauthorizedSnackbarObservable passes it as the second select argument.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import o.SchedulerHandler
import rx.Observable

/**
 * Return empty observable for unauthorized snackbar event.
 */
internal object UnauthorizedEventEmpty : (SchedulerHandler.Event) -> Observable<Instance> {
    override fun invoke(transact: SchedulerHandler.Event): Observable<Instance> {
        return Observable.empty()
    }
}
