package app

/** A page of shortcuts: the entries loaded so far and the cursor of the next page (none: the last). */
class ShortcutPage private constructor(private val nextCursor: String?, private val items: List<ShortcutEntry>) {
    fun nextCursor(): String? = nextCursor

    fun items(): List<ShortcutEntry> = items

    companion object {
        @JvmStatic
        fun of(nextCursor: String?, items: List<ShortcutEntry>): ShortcutPage = ShortcutPage(nextCursor, items)
    }
}
