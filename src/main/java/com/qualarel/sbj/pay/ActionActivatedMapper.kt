/*
 * Turns an Outcome into true on success and false on failure.
 */
package com.qualarel.sbj.pay

import common.Outcome

object ActionActivatedMapper : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    // Null or non-Outcome input throws at this cast.
    val outcome: Outcome<*> = p as Outcome<*>
    return outcome.fold(
         onFailure@{ t ->
        return@onFailure false
      },
         onSuccess@{ result ->
        return@onSuccess true
      })
  }
}
