/*
 * Ignores the nullable Boolean, null included, and returns Instance.INSTANCE every time.
 */
package o

import com.qualarel.sbj.internals.Instance

object BooleanToInstanceMapper : (Boolean?) -> Instance {
    override fun invoke(zero: Boolean?): Instance {
        return Instance.INSTANCE
    }
}
