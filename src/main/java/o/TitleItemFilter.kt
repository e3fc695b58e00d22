package o

/** Lets through the items that the title mapper made, dropping the cards it gave none for. */
object TitleItemFilter {
    operator fun invoke(item: Any?): Any? = item != null
}
