/*
 * Shows a non-cancelable dialog whose title, message and two button labels come from a
 * PayActionsData that newInstance stores in the fragment arguments. The negative button just
 * dismisses. The positive button calls the data's Listener, if one is set, and then dismisses.
 * Both click subscriptions sit in one SerialSubscription that is cleared when the view is
 * destroyed, and the dialog dismisses itself whenever it pauses.
 */
package com.qualarel.sbj.pay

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
import com.google.auto.value.AutoValue
import com.starbucks.jp.R
import common.ViewClickOnSubscribe as buildTransition
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.io.Serializable

class PayActionsDialog : DialogFragment() {

    private val subscription = SerialSubscription()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws if the fragment was not created through newInstance, because the arguments
        // or the data under this key would then be missing.
        val data = requireArguments().getSerializable(ARGS_DATA) as PayActionsData
        val dialogView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_pay_actions, null)

        val actionListener = data.listener()

        val negativeAction = dialogView.findViewById<Button>(R.id.pay_actions_dialog_negative)
        val positiveAction = dialogView.findViewById<Button>(R.id.pay_actions_dialog_positive)
        val message = dialogView.findViewById<TextView>(R.id.pay_actions_dialog_message)
        message.text = data.description()
        val title = dialogView.findViewById<TextView>(R.id.pay_actions_dialog_title)
        title.text = data.title()

        negativeAction.text = data.cancelText()
        positiveAction.text = data.actionText()

        // A null or empty title is hidden but keeps its space (INVISIBLE), while a null or empty
        // button label removes that button from the layout (GONE). For example, a cancelText of ""
        // leaves only the positive button.
        title.visibility = if (data.title().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        negativeAction.visibility = if (data.cancelText().isNullOrEmpty()) View.GONE else View.VISIBLE
        positiveAction.visibility = if (data.actionText().isNullOrEmpty()) View.GONE else View.VISIBLE

        // This replaces any earlier subscription with a composite of both buttons' subscriptions,
        // so the single set call in onDestroyView unsubscribes both.
        subscription.set(Subscriptions.from(
                Observable.create<Void>(buildTransition(negativeAction ?: throw NullPointerException("view == null")))
                        .subscribe { dismiss() },
                Observable.create<Void>(buildTransition(positiveAction ?: throw NullPointerException("view == null")))
                        .subscribe {
                            // With no listener the positive button only dismisses, like the
                            // negative one; when a listener is set, it runs before dismiss.
                            actionListener?.onActionClicked()
                            dismiss()
                        }))

        val dialog = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setCancelable(false)
                .create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            val p = window.attributes
            // This runs on every resume, once the dialog window exists, and only the width
            // attribute is changed.
            p.width = resources.getDimensionPixelSize(R.dimen.store_dialog_width)
            window.attributes = p
        }
    }


    override fun onPause() {
        super.onPause()
        // The dialog does not survive a pause: leaving the screen closes it without calling the
        // listener.
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscription.set(Subscriptions.empty())
    }

    @AutoValue
    abstract class PayActionsData : Serializable {

        abstract fun description(): String?

        abstract fun title(): String?

        abstract fun cancelText(): String?

        abstract fun actionText(): String?

        abstract fun listener(): Listener?

        @AutoValue.Builder
        abstract class Builder {
            abstract fun description(description: String): Builder

            abstract fun title(title: String): Builder

            abstract fun cancelText(cancelText: String): Builder

            abstract fun actionText(actionText: String): Builder

            abstract fun listener(listener: Listener): Builder

            abstract fun build(): PayActionsData
        }

        companion object {
            @JvmStatic
            fun builder(): Builder = AutoValue_PayActionsDialog_PayActionsData.Builder()
        }
    }

    interface Listener {
        /**
         * The default routes the dialog's callback to onConfirmed, which does nothing unless
         * overridden, so an implementation may override either method.
         */
        fun onActionClicked() = onConfirmed()

        /** The older listeners' name for the action (o.ClearSubjectOnConfirm); the dialog reaches it through [onActionClicked]. */
        fun onConfirmed() {}
    }

    /** A [Listener] whose action is [onAction]. */
    interface OnActionListener : Listener {
        fun onAction()

        /**
         * This routes the callback to onAction instead, so the dialog reaches onConfirmed only if
         * onAction calls it.
         */
        override fun onActionClicked() = onAction()
    }


    companion object {

        private val ARGS_DATA = "args_data"

        /**
         * The data, including its listener, travels in the arguments Bundle, and onCreateDialog
         * reads it back from there.
         */
        fun newInstance(data: PayActionsData): PayActionsDialog {
            val dialog = PayActionsDialog()
            val args = Bundle()
            args.putSerializable(ARGS_DATA, data)
            dialog.arguments = args
            return dialog
        }
    }
}
