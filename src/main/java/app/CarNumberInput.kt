package app

import android.view.KeyEvent
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes the changes of this LiveData made after the call: the value it already holds when the
 * observer is attached is skipped, so [onChange] runs only for what the user (or the code) sets
 * later.
 */
fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, onChange: (T) -> Unit) {
    val hadValue = value != null
    observe(owner, object : Observer<T> {
        private var skipFirst = hadValue

        override fun onChanged(value: T) {
            if (skipFirst) {
                skipFirst = false
                return
            }
            onChange(value)
        }
    })
}

/**
 * One digit field of the car number plate. A delete key pressed in the field goes to
 * [isCorrectCallback], whose result says whether the key was consumed; the field's current text is
 * handed to [onNextFocusCallback], which moves the focus on once the digit is entered.
 */
fun EditText.setupCarNumberInput(
    isCorrectCallback: () -> Boolean,
    onNextFocusCallback: (String?) -> Unit,
) {
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            isCorrectCallback()
        } else {
            false
        }
    }
    onNextFocusCallback(text?.toString())
}
