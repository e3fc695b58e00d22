/*
 * Maps a coded card to its type's code as an Int.
 */
package o

import o.CodedCard as Card

internal object CameraIdTransactValue : (Card) -> Int {

    override fun invoke(it: Card): Int = it.getType().getCode()

}
