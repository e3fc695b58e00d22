package o

internal object DefaultCardFlow : (Either) -> Boolean {
	/**
	 * Errors count as false; otherwise true when the card's registration is complete.
	 */
	override fun invoke(it: Either) =
			it.fold(
					ErrorToFalse,
					CardDefaultChecker)
}
