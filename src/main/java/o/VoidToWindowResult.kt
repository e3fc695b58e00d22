/*
 * Ignores the first argument and returns the second unchanged, keeping the sampled repository
 * result in withLatestFrom.
 */
package o

object VoidToWindowResult : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? {
        return b
    }
}
