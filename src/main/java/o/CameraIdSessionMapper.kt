/*
 * Gives the card's name, or an empty string when the name is null.
 */
package o

internal object CameraIdSessionMapper : (Card) -> String {

    override fun invoke(it: Card): String {
        return it.name ?: ""
    }

}
