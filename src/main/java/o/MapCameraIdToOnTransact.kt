/*
 * Returns the amount from a PayDetails value's limits; any other input fails the cast.
 */
package o

object MapCameraIdToOnTransact : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as PayDetails
        return p1.limits().amount()
    }
}
