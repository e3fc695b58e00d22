package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import common.CardInput
import common.Outcome
import rx.Observable

/**
 * One Instance for every failed outcome, empty input included; success emits nothing.
 */
private object ShakeCardOnWrongDetails : (Outcome<Throwable, CardInput<String, String>>) -> Any {
    override fun invoke(p1: Outcome<Throwable, CardInput<String, String>>) =
            p1.fold(
                    { Observable.just(Instance) },
                    { Observable.empty<Instance>() }
            )

}
