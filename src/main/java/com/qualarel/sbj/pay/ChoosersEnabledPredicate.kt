package com.qualarel.sbj.pay

import o.CardChooser

/**
 * Predicate to check if chooser state is Enabled.
 */
internal object ChoosersEnabledPredicate : (CardChooser.State?) -> Boolean {
    /**
     * A null state yields false, since is never matches null.
     */
    override fun invoke(state: CardChooser.State?): Boolean = state is CardChooser.Enabled
}
