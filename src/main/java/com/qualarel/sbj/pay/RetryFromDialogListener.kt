/*
 * When the dialog action fires, emits a null item on the fragment presenter's retrySubject.
 */
package com.qualarel.sbj.pay

class RetryFromDialogListener internal constructor(private val fragment: PayCardDetailsFragment) : PayActionsDialog.OnActionListener {
    override fun onAction() {
        fragment.presenter.retrySubject.onNext(null)
    }
}
