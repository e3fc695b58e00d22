package o

import common.Either

/**
 * Extract value from window
 */
object WindowValue : (Either<*, *>) -> Any {
    /**
     * Returns defaultValue() unchanged, with the same body as WindowValueAlt.
     */
    override fun invoke(window: Either<*, *>) = window.value
}
