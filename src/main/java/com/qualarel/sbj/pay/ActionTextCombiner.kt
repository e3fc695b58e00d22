/*
 * Builds a LabelSource from a Labels.Kind and an Int; any other argument types throw.
 */
package com.qualarel.sbj.pay

import common.LabelSource
import common.Labels

internal object ActionTextCombiner : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return LabelSource.create(p1 as Labels.Kind, p2 as kotlin.Int)
  }
}
