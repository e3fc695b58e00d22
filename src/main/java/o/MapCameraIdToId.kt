/*
 * Returns the label of a PayDetails value; any other input fails the cast.
 */
package o

internal object MapCameraIdToId : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as PayDetails).label()
    }
}
