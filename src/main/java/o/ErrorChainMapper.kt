/*
 * Extracts a reportable error from an Outcome: a success yields null, and a NotYetUpdatedException
 * also yields null because it is filtered out. Any other error is returned unchanged, so callers
 * can test the result for null.
 */
package o

import com.qualarel.sbj.retrofit.exceptions.NotYetUpdatedException
import common.Outcome

object ErrorChainMapper : (Outcome<*>) -> Throwable? {
    override fun invoke(window: Outcome<*>): Throwable? {
        return window.fold(NotYetUpdatedErrorFilter,
            NullConfiguredMapper) as Throwable?
    }

    private object NotYetUpdatedErrorFilter : (Throwable) -> Throwable? {
        override fun invoke(throwable: Throwable): Throwable? {
            return throwable.takeUnless { throwable is NotYetUpdatedException }
        }
    }

    private object NullConfiguredMapper : (Any?) -> Throwable? {
        override fun invoke(configured: Any?): Throwable? {
            return null
        }
    }
}
