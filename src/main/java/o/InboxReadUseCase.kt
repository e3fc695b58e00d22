/*
 * Marks inbox items read on the server and keeps the stored unread counters in step. An item
 * counts as new when it is unread and its start time is later than now minus the stored threshold
 * in days. saveItems sets that flag on each item and recounts both counters. markRead lowers the
 * count by one after a successful read of a still-new item.
 */
package o

import com.qualarel.sbjmop.data.api.Result
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRequest
import com.qualarel.sbjmop.data.api.request.ReadInboxItemRoute
import com.qualarel.sbjmop.data.api.response.inbox.InboxItemType
import com.qualarel.sbjmop.data.api.response.inbox.InboxShortItem
import com.qualarel.sbjmop.data.source.GeneralDataSource
import com.qualarel.sbjmop.util.UserPreferences
import org.threeten.bp.LocalDateTime

class InboxReadUseCase(
    val dataSource: GeneralDataSource
) {
    /**
     * The server call is made whatever the flags say. Only a SuccessNoContent result touches the
     * counter, and every result is returned unchanged.
     */
    suspend fun markRead(
        inboxId: Long = 0L,
        isReadParam: Boolean?,
        timestamp: LocalDateTime?,
        route: ReadInboxItemRoute?
    ): Result<Unit> {
        val readInboxItem = dataSource.readInboxItem(
            inboxId,
            ReadInboxItemRequest(route)
        )
        // Reading an item that still counted as new lowers the unread counter
        if (readInboxItem is Result.SuccessNoContent && isNew(isReadParam, timestamp)) {
            UserPreferences.inboxUnreadCount = UserPreferences.inboxUnreadCount - 1
        }
        return readInboxItem
    }

    /** Sets each item's new flag and stores how many are new, for the badges outside the inbox. */
    fun saveItems(items: List<InboxShortItem>) {
        // markNew must run first, because both counts below read the isNew flags it sets.
        markNew(items)
        UserPreferences.inboxUnreadCount = items.count { it.isNew }
        UserPreferences.messageUnreadCount = items.count { it.isNew && isInfo(it) }
    }

    companion object {
        fun isPromo(shortItem: InboxShortItem): Boolean {
            return shortItem.type == InboxItemType.PROMO
        }

        fun isInfo(shortItem: InboxShortItem): Boolean {
            return shortItem.type == InboxItemType.INFO
        }

        fun markNew(items: List<InboxShortItem>) {
            for (item in items) {
                item.isNew = isNew(item.isRead, item.startAt)
            }
        }

        fun hasNew(items: List<InboxShortItem>): Boolean {
            return items.any { it.isNew }
        }

        private fun isNew(isReadParam: Boolean?, timestamp: LocalDateTime?): Boolean {
            val today = LocalDateTime.now()
            val offset = UserPreferences.inboxNewsThreshold.toLong()
            // Long.MIN_VALUE cannot be negated, so it is subtracted in two steps
            val newDate = if (offset == java.lang.Long.MIN_VALUE) {
                today.toLocalDate().plusDays(Long.MAX_VALUE).plusDays(1)
            } else {
                today.toLocalDate().minusDays(offset)
            }
            val todayNew = LocalDateTime.of(newDate, today.toLocalTime())
            // Example: with a threshold of 7 at 12:00 on the 10th, the cutoff is 12:00 on the 3rd.
            // An unread item starting on the 5th is new; one starting on the 2nd is not.
            return !(isReadParam ?: false) && todayNew.isBefore(timestamp)
        }
    }
}
