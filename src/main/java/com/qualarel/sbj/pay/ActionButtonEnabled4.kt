package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Outcome

internal object ActionButtonEnabled4 : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    val outcome: Outcome<*> = p as Outcome<*>
    // Same rule as ActionButtonEnabled: a value, or error not NotYetLoadedException.
    return outcome.hasValue() || outcome.error() !is NotYetLoadedException
  }
}
