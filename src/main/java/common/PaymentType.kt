package common

/**
 * The payment options of the older add-money sheet.
 */
object PaymentType {
    /** A payment option the sheet offers. */
    open class Option

    /** The option the member picked. */
    class SelectedOption : Option()
}
