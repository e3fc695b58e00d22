/*
 * A Glide target that finishes a notification once its image bitmap has loaded. The bitmap becomes
 * both the big picture and the large icon, and the service then posts the notification.
 */
package com.qualarel.sbjmop.fcm

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.starbucks.jp.R

class BigPictureTarget(private val builder: NotificationCompat.Builder,
                       private val pendingIntent: PendingIntent,
                       private val service: StarbucksFirebaseMessagingService,
                       private val bodyText: String?)
    : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.bigPicture(resource)
        // Clearing the expanded view's large icon keeps the bitmap from showing twice when the
        // notification is expanded.
        bigPictureStyle.bigLargeIcon(null as Bitmap?)
        if (!bodyText.isNullOrEmpty()) {
            bigPictureStyle.setSummaryText(bodyText)
        }

        builder.setLargeIcon(resource)
            .setStyle(bigPictureStyle)
            .setContentIntent(pendingIntent)

        // This uses the same id as the service's other notifications, so it replaces whichever one
        // is showing.
        service.showNotification(R.id.notification_mop, builder)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
