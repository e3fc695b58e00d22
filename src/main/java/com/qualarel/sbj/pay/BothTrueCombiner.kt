/*
 * Logical AND of two Booleans; p2 is not cast when p1 is false.
 */
package com.qualarel.sbj.pay

internal object BothTrueCombiner : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return p1 as Boolean && p2 as Boolean
  }
}
