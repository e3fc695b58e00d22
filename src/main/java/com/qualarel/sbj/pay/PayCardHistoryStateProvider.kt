/*
 * Supplies the presenter's empty and error view models for card history, both using the same
 * drawable. Each call reads its title and description strings from Resources again and returns a
 * new model.
 */
package com.qualarel.sbj.pay

import android.content.res.Resources
import com.starbucks.jp.R
import common.EmptyViewModel as EmptyState
import common.EmptyView
import common.ErrorViewModel as ErrorState
import common.ErrorView
import common.PayCardHistoryPresenter

class PayCardHistoryStateProvider internal constructor(private val resources: Resources) : PayCardHistoryPresenter.StateFactory {

    /**
     * The drawable, title and description are followed by two false flags, passed by position to
     * EmptyViewModel.
     */
    override fun emptyState(): EmptyView.Model {
        return EmptyState(
                R.drawable.ic_card_history_error_empty,
                resources.getString(R.string.pay_history_empty_title),
                resources.getString(R.string.pay_history_empty_description),
                false,
                false)
    }

    /**
     * The error model has its own title and description strings but the same drawable, and takes
     * one false flag.
     */
    override fun errorState(): ErrorView.Model {
        return ErrorState(
                R.drawable.ic_card_history_error_empty,
                resources.getString(R.string.pay_history_error_title),
                resources.getString(R.string.pay_history_error_description),
                false)
    }
}
