package o

/** The details of a pay option that the older pay window reads from a loaded result ([MapPopupToRead]). */
abstract class PayDetails
