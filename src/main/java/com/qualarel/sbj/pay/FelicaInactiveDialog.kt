/*
 * Shows a non-cancelable dialog built from the dialog_felica_inactive layout, and the user closes
 * it by clicking its action view, which calls dismiss(). The click subscription is held in a
 * SerialSubscription. It is set while the dialog is built and swapped for an empty one when the
 * view is destroyed.
 */
package com.qualarel.sbj.pay

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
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

class FelicaInactiveDialog : DialogFragment() {

    private val subscription = SerialSubscription()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_felica_inactive, null)
        val actionView = dialogView.findViewById<View>(R.id.dialog_felicia_inactive_action)
                ?: throw NullPointerException("view == null")
        subscription.set(
                RxView.clicks(actionView)
                        .subscribe { dismiss() })

        // This is needed besides the builder's setCancelable, because DialogFragment applies its
        // own cancelable flag to the dialog it shows.
        isCancelable = false
        val dialog = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setCancelable(false)
                .create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting an empty subscription unsubscribes the click subscription, so the destroyed view
        // is no longer referenced.
        subscription.set(Subscriptions.empty())
    }

    companion object {

        fun newInstance(): FelicaInactiveDialog {
            return FelicaInactiveDialog()
        }
    }
}
