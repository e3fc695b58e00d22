/*
 * Maps any Outcome, error or success, to the single Instance.INSTANCE value.
 */
package o

import com.qualarel.sbj.internals.Instance
import common.Outcome

object InstanceProvider2 : (Outcome<*>) -> Instance {
    override fun invoke(callbacks: Outcome<*>): Instance {
        return Instance.INSTANCE
    }
}
