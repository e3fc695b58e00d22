/*
 * Returns the content of a PayDetails value; any other input fails the cast.
 */
package o

object MapCameraIdToRead : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return (p1 as PayDetails).content()
    }
}
