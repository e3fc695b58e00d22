package com.qualarel.sbj.settings

/**
 * Copies the live, mutable text into an immutable String, which later edits cannot change.
 */
internal object PasswordInputObservableFunction : (CharSequence) -> String {
    override fun invoke(text: CharSequence): String {
        return text.toString()
    }
}
