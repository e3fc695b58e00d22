/*
 * Chooses the action text from the presenter's actionTexts for a given LabelSource.
 */
package com.qualarel.sbj.pay

import common.LabelSource
import common.Labels

internal class ActionTextMapper(private val presenter: PayAddMoneyPresenter) : Function1<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
    val variant = p as LabelSource
    // Placeholder text gets the plain text; otherwise makeErrorDetails() when the default builder
    // is usable; otherwise value(resId).
    return if (variant.text is Labels.Placeholder) presenter.actionTexts.text else 
        if (presenter.canUseDefaultBuilder()) presenter.actionTexts.makeErrorDetails() else 
        presenter.actionTexts.value(variant.resId as kotlin.Int)
  }
}
