package o

/**
 * A card as the older card-type steps read it (CameraIdTransactMapper, CameraIdTransactValue,
 * AfWindowMapper, AfStateIntCombiner): its type, whose code is a number. The card list's model
 * (o.Card, common.Card) codes its type as a word.
 */
class CodedCard(private val type: Type) {
    fun getType(): Type = type

    /** A kind of card and its numeric code. */
    class Type(private val code: Int) {
        fun getCode(): Int = code
    }
}
