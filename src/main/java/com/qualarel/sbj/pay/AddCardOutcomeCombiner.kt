package com.qualarel.sbj.pay

import common.Outcome

// Keeps only the latest outcome.
internal object AddCardOutcomeCombiner : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // p1 is never cast, so its type and nullness do not matter.
    return p2 as Outcome<*>
  }
}
