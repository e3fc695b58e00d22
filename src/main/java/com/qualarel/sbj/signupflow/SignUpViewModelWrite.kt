package com.qualarel.sbj.signupflow

import androidx.arch.core.util.Function

// Removes all dashes from the input.
class SignUpViewModelWrite<I, O>() : Function<String,String> {
    /**
     * Example: "090-1234-5678" becomes "09012345678"; empty input returns empty.
     */
    override fun apply(t: String): String {
        return t.replace("-", "")
    }

}
