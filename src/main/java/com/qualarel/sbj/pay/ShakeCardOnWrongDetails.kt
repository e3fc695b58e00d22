/*
 * Turns a validation Outcome into the shake signal that the presenter flatMaps.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import common.CardInput
import common.Outcome
import rx.Observable

internal object ShakeCardOnWrongDetails : (Outcome<CardInput<String, String>>) -> Any {
    /**
     * Any error, empty or incomplete input alike, emits one Instance; success emits nothing.
     */
    override fun invoke(p1: Outcome<CardInput<String, String>>) =
            p1.fold(
                    { Observable.just(Instance.INSTANCE) },
                    { Observable.empty<Instance>() }
            )

}
