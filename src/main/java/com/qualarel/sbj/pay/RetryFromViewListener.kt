/*
 * On the action callback, pushes null into the fragment presenter's retrySubject.
 */
package com.qualarel.sbj.pay

class RetryFromViewListener internal constructor(private val fragment: PayCardDetailsFragment) : PayActionsDialog.OnActionListener {
    override fun onAction() {
        fragment.presenter.retrySubject.onNext(null)
    }
}
