/*
 * Shows a dialog that cannot be cancelled, built from an inflated layout, which only its action
 * button dismisses. The button's click stream is held in a SerialSubscription that is created in
 * onCreateDialog and emptied in onDestroyView.
 */
package com.qualarel.sbj.pay

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import com.starbucks.jp.R
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

@Suppress("unused")
class PayInvalidCardDialog : DialogFragment() {

    /**
     * SerialSubscription.set unsubscribes the previous subscription, so recreating the dialog
     * never leaves two click listeners active.
     */
    private val subscription = SerialSubscription()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_invalid_card, null)

        // A layout without this button fails here at once rather than with a blank, undismissable
        // dialog.
        val action = view.findViewById<View>(R.id.pay_invalid_card_action)
                ?: throw NullPointerException("view == null")
        // Emits on each click of the action button
        subscription.set(RxView.clicks(action)
                .subscribe { dismiss() })

        // The fragment flag and the builder flag together block back presses and outside taps, so
        // only the button dismisses.
        isCancelable = false
        val dialog = AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .create()
        // A fully transparent background lets the inflated layout's own shape show instead of the
        // default frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting an empty subscription unsubscribes the click stream, so it no longer refers to
        // the destroyed view.
        subscription.set(Subscriptions.empty())
    }

    companion object {
        fun newInstance(): PayInvalidCardDialog {
            return PayInvalidCardDialog()
        }
    }

}
