package o

import java.util.Date

/** A list row that happened at a time: the older card history's entries (o.CardPresenter). */
interface DatedItem : ListItem {
    fun date(): Date
}
