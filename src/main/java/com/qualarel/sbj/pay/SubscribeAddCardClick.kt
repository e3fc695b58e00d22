/*
 * Handles the add-card tap by pushing a NavigationEvent tagged PAY_TAP_ADDMONEY_ADDCARD, with a
 * null second argument, onto the presenter's addCardSubject.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.analytics.AnalyticsEventType

import common.NavigationEvent

fun onAddCardClick(presenter: PayAddMoneyPresenter, void: Void?) {
        presenter.addCardSubject.onNext(NavigationEvent(AnalyticsEventType.PAY_TAP_ADDMONEY_ADDCARD, null))
    }
