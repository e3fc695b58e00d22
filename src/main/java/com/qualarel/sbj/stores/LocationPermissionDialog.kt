/*
 * Builds a non-cancelable confirm dialog from the dialog_confirm layout, with title, message and
 * button texts set from string resources. Button clicks are turned into Rx streams: the negative
 * button only dismisses, while the positive one asks the parent fragment to request permission and
 * then dismisses. Both click subscriptions live in one SerialSubscription that is filled in
 * onCreateDialog and emptied in onDestroyView.
 */
package com.qualarel.sbj.stores

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.starbucks.jp.R
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class LocationPermissionDialog : DialogFragment() {

    companion object {
        fun newInstance() = LocationPermissionDialog()
    }

    /**
     * Setting a new value on a SerialSubscription unsubscribes the old one, so recreating the
     * dialog replaces the click handlers instead of stacking them.
     */
    private val subscription = SerialSubscription()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm, null)
        view.findViewById<TextView>(R.id.dialog_title).setText(R.string.select_store_map_confirm_dialog_title_open_settings)
        view.findViewById<TextView>(R.id.dialog_message).setText(R.string.select_store_map_confirm_dialog_message_open_settings)
        view.findViewById<Button>(R.id.button_positive).setText(R.string.select_store_map_confirm_dialog_positive_button_message_open_settings)
        view.findViewById<Button>(R.id.button_negative).setText(android.R.string.cancel)

        // Click streams for the dialog buttons
        val negativeButton = view.findViewById<View>(R.id.button_negative)
                ?: throw NullPointerException("view == null")
        val negativeClicks = RxView.clicks(negativeButton)
        val positiveButton = view.findViewById<View>(R.id.button_positive)
                ?: throw NullPointerException("view == null")
        val positiveClicks = RxView.clicks(positiveButton)

        // Grouping both subscriptions lets one set call own and release them together.
        subscription.set(Subscriptions.from(
                negativeClicks.subscribe { dismiss() },
                positiveClicks.subscribe {
                    (parentFragment!! as StoresFragment).requestPermission()
                    dismiss()
                }
        ))

        // With setCancelable(false), back presses and outside touches do not close it, so only the
        // two buttons dismiss it.
        val dialog = AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Swapping in an empty subscription unsubscribes the click handlers once the view is gone.
        subscription.set(Subscriptions.empty())
    }
}
