package o

/** The details of a pay option that the older pay window reads from a loaded result ([MapPopupToRead]). */
abstract class PayDetails {
    /** The option's label, as the pay window's title shows it ([MapCameraIdToId]). */
    abstract fun label(): String

    /** The limits of a payment with the option ([MapPopupToBinder]). */
    abstract fun limits(): Limits

    /** The option's text below its label ([MapCameraIdToRead]). */
    abstract fun content(): String

    /** How much one payment with the option may come to. */
    interface Limits {
        fun amount(): Int
    }
}
