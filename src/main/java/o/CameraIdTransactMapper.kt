/*
 * Maps a coded card to the numeric code of its type.
 */
package o

import o.CodedCard as Card

internal object CameraIdTransactMapper : (Card) -> Int {

    override fun invoke(id: Card): Int {
        val token = id.getType()
        return token.getCode()
    }

}
