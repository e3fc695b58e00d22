/*
 * True for a non-null throwable that is not a NotYetLoadedException.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException

internal object AutoChargeErrorFilter : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    // Null input is accepted here and yields false.
    val throwable: Throwable? = p as Throwable?
    return throwable != null && throwable !is NotYetLoadedException
  }
}
