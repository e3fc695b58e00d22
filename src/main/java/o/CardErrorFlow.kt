package o

import rx.Observable

internal object CardErrorFlow : (Either) -> Observable<Throwable> {
	/**
	 * Only errors are emitted here; a successful card emits nothing.
	 */
	override fun invoke(it: Either) =
			it.fold(
					ErrorToJustFlow,
					CardEmptyMapper)
}
