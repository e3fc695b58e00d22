package o

/**
 * Holds a state whose current value WindowBasedStateGetter reads.
 */
interface ColumnStringHolder {
    fun currentState(): Any?
}
