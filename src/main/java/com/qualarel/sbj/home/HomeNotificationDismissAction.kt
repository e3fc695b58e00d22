/*
 * Marks a notification dialog item as read by appending its id to the persisted read-id list. This
 * is the same bookkeeping HomeDialogLinkClick does before it follows a link.
 */
package com.qualarel.sbj.home

import com.qualarel.sbj.home.models.api.NotificationDialogData
import com.qualarel.sbjmop.util.NotificationDialogPreferences
import common.NoResult
import common.NullaryFunction

internal class HomeNotificationDismissAction(private val item: NotificationDialogData.NotificationDialogDataItem) : NullaryFunction<NoResult> {
    override fun invoke(): NoResult {
        val id = item.id
        val dismissedIds = NotificationDialogPreferences.readNotificationIds.toMutableList()
        dismissedIds.add(id)
        // Assigning the list back is what stores it. Adding to the mutable copy alone changes
        // nothing persisted.
        NotificationDialogPreferences.readNotificationIds = dismissedIds
        return NoResult.INSTANCE
    }
}
