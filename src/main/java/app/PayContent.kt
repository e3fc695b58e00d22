package app

/** A content of the pay screen (a promotion) with its details in the two languages it is given in. */
data class PayContent(val details: Details) {

    /** The titles and the items of the content, the first (Japanese) language first. */
    data class Details(val primaryTitle: String, val secondaryTitle: String, val localizedInfo: LocalizedInfo)

    /** The content's item in each of the two languages. */
    data class LocalizedInfo(val primary: LocalizedItem, val secondary: LocalizedItem)
}
