package o

/**
 * Extract value from window
 */
object WindowValueAlt : (ErrorWindow<*, *>) -> Any {
    /**
     * Returns defaultValue() unchanged, with the same body as WindowValue.
     */
    override fun invoke(window: ErrorWindow<*, *>) = window.defaultValue()
}
