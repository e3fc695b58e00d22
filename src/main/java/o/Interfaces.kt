package o

/** The older home cards list that the title pipeline reads, as given. */
class Interfaces(private val items: List<HomeCardEntry>) {
    fun items(): List<HomeCardEntry> = items
}
