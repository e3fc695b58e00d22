/*
 * Reports whether an Outcome succeeded; null or non-Outcome input throws.
 */
package com.qualarel.sbj.pay

import common.Outcome

internal object AddCardSuccessMapper : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    return (p as Outcome<*>).isSuccess()
  }
}
