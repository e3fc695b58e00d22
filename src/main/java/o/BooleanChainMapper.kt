/*
 * Turns an Outcome into a Boolean by folding it: any error gives false and any success gives true,
 * whatever its value is.
 */
package o

import common.Outcome

object BooleanChainMapper : (Outcome<*>) -> Boolean {
    override fun invoke(window: Outcome<*>): Boolean {
        return window.fold(FalseFallback,
            TrueMapper) as Boolean
    }

    private object FalseFallback : (Throwable) -> Boolean {
        override fun invoke(error: Throwable): Boolean {
            return false
        }
    }

    private object TrueMapper : (Any?) -> Boolean {
        override fun invoke(result: Any?): Boolean {
            return true
        }
    }
}
