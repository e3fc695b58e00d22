package o

/** Refreshes what the older pay password presenter's screen shows (RefreshOnTrigger). */
interface Refresher {
    fun refresh()
}
