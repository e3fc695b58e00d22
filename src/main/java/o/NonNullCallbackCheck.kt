/*
 * A predicate that is true only when the given user is non-null.
 */
package o

import java.util.Objects

object NonNullCallbackCheck : (User?) -> Boolean {
    override fun invoke(input: User?): Boolean {
        return Objects.nonNull(input)
    }

}
