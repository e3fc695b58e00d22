/*
 * Maps any login result Either to the shared Instance.INSTANCE and drops its content.
 */
package o

import common.Either
import com.qualarel.sbj.internals.Instance

internal val InstanceMapperAlt = {
    window: Either<Throwable, LoginResult?> ->
    Instance.INSTANCE
}
