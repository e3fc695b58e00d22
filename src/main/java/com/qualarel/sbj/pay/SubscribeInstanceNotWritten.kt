/*
 * Returns true exactly when the presenter reports that no card is available.
 */
package com.qualarel.sbj.pay

import o.Selector

fun isCardUnavailableForInstance(presenter: PayAddMoneyPresenter, costAndPaymentCardInstance: Selector<Pair<Int, String>>): Boolean {
        return !presenter.isCardAvailable()
    }
