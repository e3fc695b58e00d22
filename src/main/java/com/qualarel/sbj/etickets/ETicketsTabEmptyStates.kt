/*
 * Supplies the empty-state model for one e-tickets tab, as the States that ETicketsPresenter
 * takes. The tab index picks the title and secondary text strings. Tabs 0, 1 and 2 all share the
 * no_cup image and hide both the now layout and the loyalty button.
 */
package com.qualarel.sbj.etickets

import android.content.res.Resources
import com.starbucks.jp.R
import o.ETicketsPresenter
import o.EmptyStateModel
import o.EmptyStateView

class ETicketsTabEmptyStates(
    private val tabIndex: Int,
    private val resources: Resources,
) : ETicketsPresenter.States {

    /**
     * This is a getter, so each read builds a new model and fetches its strings again. An index
     * other than 0, 1 or 2 is not rejected when the object is built; it throws
     * IllegalStateException the first time this property is read.
     */
    override val defaultStates: EmptyStateView.Model
        get() = when (tabIndex) {
            0 -> EmptyStateModel(
                image = R.drawable.no_cup,
                text = resources.getString(R.string.etickets_empty_title_current),
                textSecondaryText = resources.getString(R.string.etickets_empty_additional_text_current),
                isNowLayoutVisible = false,
                isBtnLoyaltyVisible = false,
            )

            1 -> EmptyStateModel(
                image = R.drawable.no_cup,
                text = resources.getString(R.string.etickets_empty_title_upcoming),
                textSecondaryText = resources.getString(R.string.etickets_empty_additional_text_upcoming),
                isNowLayoutVisible = false,
                isBtnLoyaltyVisible = false,
            )

            2 -> EmptyStateModel(
                image = R.drawable.no_cup,
                text = resources.getString(R.string.etickets_empty_title_used),
                textSecondaryText = resources.getString(R.string.etickets_empty_additional_text_used),
                isNowLayoutVisible = false,
                isBtnLoyaltyVisible = false,
            )

            else -> throw IllegalStateException("Not supported tab index type $tabIndex")
        }
}
