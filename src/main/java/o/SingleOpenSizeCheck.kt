/*
 * True when the state has zero or one card, false for two or more.
 */
package o

internal object SingleOpenSizeCheck : (Any) -> Any? {
    override fun invoke(state: Any): Any? {
        return (state as CreditRegisterState).cards().size < 2
    }
}
