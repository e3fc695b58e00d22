/*
 * Maps every navigation click, whose value is ignored, to the shared Instance.INSTANCE.
 */
package o

import com.qualarel.sbj.internals.Instance

object NavigationClickMapper : (Void?) -> Instance {

    override fun invoke(p1: Void?): Instance = Instance.INSTANCE
}
