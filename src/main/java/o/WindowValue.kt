package o

/**
 * Extract value from window
 */
object WindowValue : (ErrorWindow<*, *>) -> Any {
    /**
     * Returns defaultValue() unchanged, with the same body as WindowValueAlt.
     */
    override fun invoke(window: ErrorWindow<*, *>) = window.defaultValue()
}
