package o

import androidx.annotation.DrawableRes

/**
 * An empty list's picture and texts. isNowLayoutVisible shows the "use it now" row under the texts
 * and isBtnLoyaltyVisible the button that leads to the rewards.
 */
data class EmptyStateModel(
    @DrawableRes override val image: Int,
    override val text: String,
    override val textSecondaryText: String,
    override val isNowLayoutVisible: Boolean,
    override val isBtnLoyaltyVisible: Boolean,
) : EmptyStateView.Model
