package app

import com.qualarel.sbj.pay.PaySelectedCard

/** A card of the member as the older pay screens show it: its number, name and design. */
interface PayCard : PaySelectedCard.Numbered {
    val number: String
    val name: String?
    val style: Style

    override fun cardNumber(): String = number

    /** The card's design: the image it is drawn with. */
    interface Style {
        val resource: Int
    }
}
