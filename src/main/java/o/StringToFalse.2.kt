/*
 * Returns false for every input, including null, without reading it.
 */
package o

internal object StringToFalse : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = false
}
