/*
 * Discards the Configured argument and returns Instance.INSTANCE for every input.
 */
package o

import com.qualarel.sbj.internals.Instance

object ConfiguredInstanceMapper : (Configured) -> Instance {
    override fun invoke(it: Configured): Instance {
        return Instance.INSTANCE
    }
}
