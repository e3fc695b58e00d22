package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import common.Outcome

// Disabled only while the data is not loaded yet.
internal object ActionButtonEnabled : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    val outcome: Outcome<*> = p as Outcome<*>
    // True whenever there is a value. Otherwise it is true unless error() is a
    // NotYetLoadedException.
    return outcome.hasValue() || outcome.error() !is NotYetLoadedException
  }
}
