package o

/**
 * A source with a result and a state whose current value can be read (BinderProviderLambda,
 * DefaultImplLambda).
 */
interface ColumnStringSource {
    fun result(): Any?

    fun state(): State

    /**
     * A state whose value changes over time.
     */
    interface State {
        fun current(): Any?
    }

    companion object {
        @JvmStatic
        fun resultOf(source: ColumnStringSource): Any? = source.result()

        @JvmStatic
        fun stateOf(source: ColumnStringSource): State = source.state()
    }
}
