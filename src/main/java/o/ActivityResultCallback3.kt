/*
 * Folds a transaction result to a string that is always null. Only the throwable side has an
 * effect: it reaches the shared "treasure" preferences through the companion accessor.
 */
package o

import o.ActivityResultCallback.Companion.preferencesOf

// Clears the stored external id when the result is a failure.
class ActivityResultCallback3(private val callback: ActivityResultCallback) : Function1<Either<Throwable, StateSource.Transaction>, String?> {
    override fun invoke(it: Either<Throwable, StateSource.Transaction>): String? {
        return it.fold(
                {
                    // commit writes synchronously, and putting null removes the "ex_id" key rather
                    // than storing an empty value.
                    preferencesOf(callback).preferences.edit()
                            .putString("ex_id", null)
                            .commit()
                    null
                },
                { null }
        )
    }
}
