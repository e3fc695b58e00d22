/*
 * Shows a payment number in a dialog that the back button and outside taps cannot close; it closes
 * only through its dismiss view. newInstance stores the number in arguments that onCreateDialog
 * reads. The click subscription is held in a SerialSubscription until onDestroyView.
 */
package com.qualarel.sbj.pay

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.starbucks.jp.R
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

internal class PayNumberDialog : DialogFragment() {
    private val subscription = SerialSubscription()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws if the number argument is missing, so the dialog must be built through
        // newInstance.
        val payNumber = requireArguments().getString(ARGS_NUMBER)!!
        // Long numbers are grouped by four and wrapped into lines of 20 characters
        val formattedNumber = if (payNumber.length >= 20) {
            // For example, 20 digits group to "1234 5678 9012 3456 7890 ", and a newline then
            // follows "3456 ", so each line holds four groups.
            payNumber
                .replace("(.{4})".toRegex(), "$1 ") // grouping
                .replace("(.{20})".toRegex(), "$1\n")
        } else {
            payNumber.replace("(.{4})".toRegex(), "$1 ") // grouping
        }

        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_number, null)

        (view.findViewById<View>(R.id.pay_number_label) as TextView)
            .text = formattedNumber

        val dismissView = view.findViewById<View>(R.id.pay_number_dismiss)
            ?: throw NullPointerException("view == null")

        subscription.set(
            RxView.clicks(dismissView)
                .subscribe {
                    dismiss()
                }
        )

        // DialogFragment applies its own isCancelable to the dialog, so the builder setting alone
        // would not hold.
        isCancelable = false
        return AlertDialog.Builder(requireActivity())
            .setView(view)
            .setCancelable(false)
            .create().apply {
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replacing the subscription with an empty one unsubscribes the click listener of the
        // destroyed view.
        subscription.set(Subscriptions.empty())
    }

    companion object {
        private const val ARGS_NUMBER = "args_number"

        fun newInstance(number: String) = PayNumberDialog().apply {
            arguments = Bundle().apply {
                putString(ARGS_NUMBER, number)
            }
        }
    }
}
