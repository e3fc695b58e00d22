/*
 * True only when both halves of the pair are true; each half must be a Boolean or its cast throws.
 */
package o

import common.ValuePair

object BothBooleansTrueCheck : (ValuePair<*, *>) -> Boolean {
    override fun invoke(callbacks: ValuePair<*, *>): Boolean {
        return callbacks.first as Boolean && callbacks.second as Boolean
    }
}
