package o

import java.util.regex.Pattern

/**
 * Checks the form of an e-mail address: one "@", a local part and a dotted domain, ASCII only.
 */
class EmailValidator @getCache constructor() {

    fun isValid(email: String?): Boolean = email != null && PATTERN.matcher(email).matches()

    private companion object {
        val PATTERN: Pattern = Pattern.compile(
                "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    }
}
