/*
 * Extracts the error of a failed Outcome and returns null for a success, so a success carries no
 * throwable.
 */
package com.qualarel.sbj.pay

import common.Outcome

object AutoChargeErrorMapper : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    val outcome: Outcome<*> = p as Outcome<*>
    return outcome.fold(
         onFailure@{ throwable ->
        return@onFailure throwable
      },
         onSuccess@{ void ->
        return@onSuccess null
      })
  }
}
