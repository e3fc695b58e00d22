package app

/** A shortcut of a page, found by its key. */
interface ShortcutEntry {
    fun key(): String
}
