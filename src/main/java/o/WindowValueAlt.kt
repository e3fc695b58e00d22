package o

import common.Either

/**
 * Extract value from window
 */
object WindowValueAlt : (Either<*, *>) -> Any {
    /**
     * Returns defaultValue() unchanged, with the same body as WindowValue.
     */
    override fun invoke(window: Either<*, *>) = window.value
}
