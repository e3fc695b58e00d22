package o

/** An older-generation home card: its id, its place in the list, its link and its content, as given. */
class HomeCardEntry(
    private val id: String,
    private val position: Int,
    private val link: String?,
    private val content: HomeCardContent
) {
    fun id(): String = id
    fun position(): Int = position
    fun link(): String? = link
    fun content(): HomeCardContent = content
}
