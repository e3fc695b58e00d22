/*
 * Wraps a list as the success side of an Either result.
 */
package o

import common.Either as CardResult

internal object ResultListWrapper : (Any) -> Any? {
    override fun invoke(list: Any): Any? {
        return CardResult.success<Throwable, List<*>>(list as List<*>)
    }
}
