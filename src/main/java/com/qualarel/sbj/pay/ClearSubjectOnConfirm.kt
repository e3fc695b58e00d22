/*
 * Emits null on the presenter's editCardAction whenever the dialog reports a confirmation.
 */
package com.qualarel.sbj.pay

class ClearSubjectOnConfirm(private val activity: PayCreateCardActivity) : PayActionsDialog.Listener {
    override fun onConfirmed() = activity.presenter.editCardAction.onNext(null)
}
