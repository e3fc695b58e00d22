package com.qualarel.sbj.pay

import com.qualarel.sbj.internals.Instance

/**
 * The wrapped pair is unused; only card availability decides.
 */
fun isCardUnavailableForInstance(presenter: PayAddMoneyPresenter, costAndPaymentCardInstance: Instance<Pair<Int, String>>): Boolean {
        return !presenter.isCardAvailable()
    }
