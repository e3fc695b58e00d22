package o

import rx.subjects.PublishSubject

/**
 * One banner of the list: its id, title, date as shown ("yy/MM/dd"), whether it is shown
 * expanded, and the subject that a refresh from the row goes to.
 */
class BannerItem(val id: String, val title: String, val date: String, val expanded: Boolean,
                 val refreshes: PublishSubject<String>) : BannerRow()
