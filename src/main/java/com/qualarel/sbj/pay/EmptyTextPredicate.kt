/*
 * True for null or zero-length text; whitespace-only text gives false.
 */
package com.qualarel.sbj.pay

internal object EmptyTextPredicate : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    return (p as String?).isNullOrEmpty()
  }
}
