/*
 * Handles a tap on a link inside a home notification dialog. It logs an analytics event with the
 * bundle, records the dialog item as read in the stored preferences, then routes the link by its
 * type. WEBJWT links go to the presenter's webJwtLinks stream for further handling. Every other
 * type is opened through a Custom Tabs intent against the fragment's activity.
 */
package com.qualarel.sbj.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import com.qualarel.sbj.analytics.AnalyticsEventType
import com.qualarel.sbj.home.models.api.NotificationDialogData
import com.qualarel.sbjmop.util.NotificationDialogPreferences
import common.BinaryFunction
import o.CustomTabsHelper
import common.NoResult

internal class HomeDialogLinkClick(private val fragment: HomeFragment,
                                   private val bundle: Bundle,
                                   private val item: NotificationDialogData.NotificationDialogDataItem
) : BinaryFunction<NotificationDialogData.Type, String, NoResult> {
    override fun invoke(linkType: NotificationDialogData.Type, link: String): NoResult {
        fragment.tracker.events.onNext(Pair(AnalyticsEventType.HOME_DIALOG_LINK_CLICK, bundle))

        val id = item.id
        // This is a read-modify-write of the whole stored list. The id is appended even when it is
        // already present, so repeated taps on one item store it more than once.
        val dismissedIds = NotificationDialogPreferences.readNotificationIds.toMutableList()
        dismissedIds.add(id)
        NotificationDialogPreferences.readNotificationIds = dismissedIds

        if (linkType == NotificationDialogData.Type.WEBJWT) {
            fragment.presenter.webJwtLinks.onNext(link)
        } else {
            val activity: Context? = fragment.activity
            val uri = Uri.parse(link)
            // A fragment that is not attached has no activity, so the link is dropped without any
            // message. A device with no app able to open it is also ignored, by the empty catch.
            if (activity != null) {
                val intent = CustomTabsHelper.createIntent()
                try {
                    intent.launchUrl(activity, uri)
                } catch (e: ActivityNotFoundException) {
                    // no app available to open the link
                }
            }
        }
        return NoResult.INSTANCE
    }
}
