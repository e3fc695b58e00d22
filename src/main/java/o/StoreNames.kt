/*
 * Holds a previous and a new store name as a value object and throws NullPointerException at
 * construction if either is null; equality matches any StoreNamesBase with equal names.
 */
package o

internal class StoreNames(prevStoreName: String?, newStoreName: String?) : ContentView.StoreNamesBase() {
    private val prevStoreName: String = prevStoreName ?: throw NullPointerException("Null prevStoreName")
    private val newStoreName: String = newStoreName ?: throw NullPointerException("Null newStoreName")

    override fun prevName() = prevStoreName

    override fun newName() = newStoreName

    override fun toString() = "StoreNames{prevStoreName=$prevStoreName, newStoreName=$newStoreName}"

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is ContentView.StoreNamesBase) {
            return if (prevStoreName != other.prevName()) false else newStoreName == other.newName()
        }
        return false
    }

    /**
     * The names are folded in order with the previous name first, so swapping the two names
     * usually changes the hash.
     */
    override fun hashCode() = (prevStoreName.hashCode() xor 1000003) * 1000003 xor newStoreName.hashCode()
}
