/*
 * Returns the Right side of a result, cast to a nullable card.
 */
package o

import common.Card as PayCard

internal object CardSelector : (Either<*, *>) -> PayCard? {
	override fun invoke(it: Either<*, *>) = it.right() as PayCard?
}
