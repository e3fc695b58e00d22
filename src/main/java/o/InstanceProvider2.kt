package o

import com.qualarel.sbj.internals.Instance

object InstanceProvider2 : (Window) -> Instance {
    /**
     * Discards the window and always returns the Instance object.
     */
    override fun invoke(callbacks: Window): Instance {
        return Instance.INSTANCE
    }
}
