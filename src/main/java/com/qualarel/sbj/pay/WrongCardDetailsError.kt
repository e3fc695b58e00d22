/*
 * Turns a validation Outcome into the wrong-details dialog signal, which the presenter flatMaps.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance
import common.CardInput
import common.Outcome
import rx.Observable

internal object WrongCardDetailsError : (Outcome<CardInput<String, String>>) -> Any {
    override fun invoke(p1: Outcome<CardInput<String, String>>) =
            p1.fold(
                    { error ->
                        when (error) {
                            is IllegalStateException -> Observable.just(Instance.INSTANCE)
                            else -> Observable.empty<Instance>()
                        }
                    },
                    { Observable.empty<Instance>() }
            )

}
