/*
 * Extracts the error to show from a config outcome: NotYetUpdatedException and success both yield
 * null, while other errors pass through.
 */
package o

import common.Outcome

object NotYetUpdatedErrorFilter : (Outcome<PayConfig>) -> Throwable? {

    override fun invoke(configResult: Outcome<PayConfig>): Throwable? {
        return configResult.fold({ throwable: Throwable? ->
            ErrorIfNotYetUpdated
                    .invoke(throwable)
        }, ConfiguredToNull)
    }

}
