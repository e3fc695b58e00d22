package o

import core.ApiServices

/** The number of inbox items not read yet (o.TitleModel's inbox badge). */
object InboxCountMapper {
    fun invoke(entries: List<ApiServices.InboxEntry>): Int = entries.count { it.isRead != true }
}
