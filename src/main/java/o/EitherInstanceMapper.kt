/*
 * Maps any result, Left or Right, to the single Instance value.
 */
package o

import com.qualarel.sbj.internals.Instance

internal object EitherInstanceMapper : (Either<*, *>) -> Instance {
	override fun invoke(p1: Either<*, *>) = Instance.INSTANCE
}
