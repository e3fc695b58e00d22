/*
 * True when the list holds at least one device; an empty list gives false.
 */
package o

internal object NonEmptyListFilter : (List<CameraDeviceId>) -> Boolean {
    override fun invoke(it: List<CameraDeviceId>): Boolean {
        return !it.isEmpty()
    }
}
