package o

import java.util.Date

/** The heading row of a day in the older card history list (o.CardPresenter): its label and date. */
data class DateHeaderItem(val label: String, val date: Date) : ListItem
