/*
 * Returns the id of the given CameraDevice; any other input throws ClassCastException.
 */
package o

object CameraDeviceDefaultImpl : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as CameraDevice).id
}
