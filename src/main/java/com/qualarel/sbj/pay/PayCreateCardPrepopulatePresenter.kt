package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.CreateCardSource
import common.DataOrError
import common.UserInfo
import rx.Observable
import rx.Scheduler

/**
 * The member's profile that fills the create-card form in advance: not loaded yet
 * ([NotYetLoadedException]) until the account server answers, then the profile or the error.
 * All subscribers share one load.
 */
class PayCreateCardPrepopulatePresenter(
        val uiScheduler: Scheduler,
        networkScheduler: Scheduler,
        source: CreateCardSource
) {

    /** Whether the profile brought a postal code. */
    enum class PrePopulateState { PRE_POPULATED, NOT_PRE_POPULATED }

    val prePopulateState: Observable<DataOrError<Throwable, UserInfo>> =
            DataOrError.toDataOrErrorObservable(source.userInfo().subscribeOn(networkScheduler))
                    .observeOn(uiScheduler)
                    .startWith(DataOrError.fromError<Throwable, UserInfo>(NotYetLoadedException()))
                    .replay(1)
                    .refCount()
}
