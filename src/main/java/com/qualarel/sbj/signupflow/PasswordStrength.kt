package com.qualarel.sbj.signupflow

import androidx.arch.core.util.Function

class PasswordStrength: Function<String, Boolean> {
    // True when 8-20 characters long and made only of letters, digits and the allowed symbols
    override fun apply(password: String): Boolean {
        // The length is checked first, so 7 or 21 characters fail without being scanned.
        return if (password.length !in 8..20) {
            false
        } else {
            // Each allowed class is stripped out, and anything left over fails. "Abc12345" gives
            // true, while a space or non-ASCII letter gives false.
            password.replace("[a-z]".toRegex(), "")
                .replace("[A-Z]".toRegex(), "")
                .replace("[0-9]".toRegex(), "")
                .replace("[!\"-@#\$%&*()'^`.,/:;_+=<>?{}\\[\\]]".toRegex(), "")
                .isEmpty()
        }
    }
}
