/*
 * Gives true for a successful state with fewer than two cards; errors yield false.
 */
package o

import common.Either as CardResult

object SingleOpenGate : (Any) -> Any? {
    override fun invoke(result: Any): Any? {
        return (result as CardResult<Throwable, CreditRegisterState>)
                .fold(ErrorToFalse, SingleOpenSizeCheck)
    }
}
