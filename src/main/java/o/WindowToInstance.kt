/*
 * Maps any login Either to Instance.INSTANCE, whether it succeeded or not.
 */
package o

import common.Either
import com.qualarel.sbj.internals.Instance

internal val WindowToInstance = {
    _: Either<Throwable, LoginResult?> ->
    Instance.INSTANCE
}
