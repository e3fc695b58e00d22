package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import o.SchedulerHandler
import o.Selector
import rx.Observable

/**
 * Unauthorized snackbar observable: emits when the error is a not-authorized error, else empty.
 */
object UnauthorizedSnackbarObservable : (Selector<SchedulerHandler.Event>) -> Observable<Instance> {
    override fun invoke(window: Selector<SchedulerHandler.Event>): Observable<Instance> {
        // The error side goes to UnauthorizedSnackbarTrigger and the event side to
        // UnauthorizedEventEmpty, so events never emit.
        return window.select(UnauthorizedSnackbarTrigger, UnauthorizedEventEmpty)
    }
}
