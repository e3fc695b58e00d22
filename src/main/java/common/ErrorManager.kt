package common

import rx.subscriptions.CompositeSubscription

/**
 * Shows and clears the error of one form field through [showError]; a field reported to it loses
 * its error as soon as the user changes it.
 */
class ErrorManager(private val showError: (CharSequence?) -> Unit) {
    private val subscriptions = CompositeSubscription()

    /** Shows [message] as the field's error; null clears it. */
    fun show(message: CharSequence?) {
        showError(message)
    }

    /** From now on every change of the field clears the error shown for it. */
    fun report(change: FieldChange) {
        subscriptions.add(change.changes.subscribe { show(null) })
    }

    /** Stops following the fields reported so far. */
    fun release() {
        subscriptions.clear()
    }
}
