package o

class RatioCheck : (ErrorWindow<*, *>) -> Boolean? {
    /**
     * False for the error side, true for any value.
     */
    override fun invoke(errorWindow: ErrorWindow<*, *>) =
            errorWindow.fold({ false }) { true }
}
