/*
 * True only for a Right whose card status differs from 2.
 */
package o

import common.Card as PayCard

internal object CardFlagChecker : (Either<*, *>) -> Boolean {
	override fun invoke(it: Either<*, *>) =
			it.isRight() && (it.right() as PayCard).status != 2
}
