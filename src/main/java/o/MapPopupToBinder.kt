/*
 * Returns the amount from a PayDetails value's limits, as MapCameraIdToOnTransact does.
 */
package o

internal object MapPopupToBinder : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        it as PayDetails
        return it.limits().amount()
    }
}
