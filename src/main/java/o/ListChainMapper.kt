/*
 * Unwraps an Outcome of a list: a success gives its list unchanged, while any error is swallowed
 * and replaced by an empty list.
 */
package o

import common.Outcome

object ListChainMapper : (Outcome<List<*>>) -> List<*> {
    override fun invoke(window: Outcome<List<*>>): List<*> {
        return window.fold(EmptyListFallback,
            ListPassthrough) as List<*>
    }

    private object EmptyListFallback : (Throwable) -> List<*> {
        override fun invoke(error: Throwable): List<*> {
            return emptyList<Any>()
        }
    }

    private object ListPassthrough : (List<*>) -> List<*> {
        override fun invoke(list: List<*>): List<*> {
            return list
        }
    }
}
