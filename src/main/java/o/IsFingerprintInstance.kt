/*
 * Tests whether the input is a PayEvents.Completed; any other value, null included, gives false.
 */
package o

object IsFingerprintInstance : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1 is PayEvents.Completed
    }
}
