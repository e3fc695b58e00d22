/*
 * Receives push messages and turns them into one on-screen notification. onCreate injects
 * dependencies and registers the channel. onMessageReceived picks a branch from the sbj_type data
 * field: MOP opens MainActivity, and INBOX builds text and an optional picture that open an inbox
 * item. Both branches end in showNotification, directly or through BigPictureTarget, and other
 * types are ignored.
 */
package com.qualarel.sbjmop.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.qualarel.sbj.MainApplication
import com.qualarel.sbj.main.MainActivity
import com.qualarel.sbjmop.inbox.OpenInboxItemActivity
import com.qualarel.sbjmop.util.UserPreferences
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.starbucks.jp.R
import common.GcmHelper
import common.ServiceInjectorComponent
import dagger.MembersInjector
import javax.inject.Inject

class StarbucksFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * This data key's value is matched against each SbjType's type to choose the branch.
         */
        private const val TYPE_KEY = "sbj_type"
    }

    @Inject
    lateinit var gcmHelper: GcmHelper

    private val titleKey = "title"
    private val bodyKey = "body"
    private val imageUrlKey = "image_url"
    private val itemIdKey = "item_id"
    private val channelId = "com.starbucks.jp"
    private val channelName = "Coffee House"

    /**
     * The manager is resolved lazily on first use. A null result makes channel creation and
     * showNotification silently do nothing.
     */
    private val notificationManager: NotificationManager? by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    override fun onCreate() {
        super.onCreate()

        val injector = ServiceInjectorComponent.Builder()
            .applicationComponent((application as MainApplication).applicationComponent)
            .build()
        // Injection must happen before any callback uses gcmHelper, because the lateinit property
        // would throw when onNewToken reads it.
        injector.injectMembers(this)

        notificationManager?.apply {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            // The channel is built with high importance but lowered before registration, so it is
            // registered at default importance.
            channel.importance = NotificationManager.IMPORTANCE_DEFAULT
            createNotificationChannel(channel)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val context = this
        val builder = NotificationCompat.Builder(context, channelId)

        val data = remoteMessage.data
        val dataTypeName = data[TYPE_KEY]
        // A missing or unknown type yields null and falls into the empty else branch, so no
        // notification is shown.
        val sbjType = SbjType.values().firstOrNull { it.type == dataTypeName }

        when (sbjType) {
            SbjType.MOP -> {
                // MOP reads only the notification payload's body, and an empty or absent body
                // drops the message.
                val body = remoteMessage.notification?.body
                if (body.isNullOrEmpty()) {
                    return
                }
                builder.setContentText(body)
                val resultPendingIntent =
                    TaskStackBuilder.create(context).run {
                        addNextIntent(MainActivity.newIntent(context, null))
                        getPendingIntent(
                            0,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }

                builder.setContentIntent(resultPendingIntent)
                showNotification(R.id.notification_mop, builder)
            }
            SbjType.INBOX -> {
                // update badge count
                UserPreferences.inboxUnreadCount += 1

                val title = data[titleKey]
                val bodyText = data[bodyKey]
                val imageUrl = data[imageUrlKey]
                // A missing item id becomes -1, and a non-numeric value makes toLong throw
                // NumberFormatException.
                val itemId = data[itemIdKey]?.toLong() ?: -1L

                if (!title.isNullOrEmpty()) {
                    builder.setContentTitle(title)
                }

                if (!bodyText.isNullOrEmpty()) {
                    builder.setContentText(bodyText)
                }

                val inboxItemIntent = Intent(context, OpenInboxItemActivity::class.java).putExtra("_extra_inbox_item_id", itemId)
                // Request code 0 with FLAG_UPDATE_CURRENT means a later inbox message overwrites
                // the item id extra in the existing pending intent.
                val pendingInboxItemIntent = PendingIntent.getActivity(
                    context,
                    0,
                    inboxItemIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                if (imageUrl.isNullOrEmpty()) {
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    if (!title.isNullOrEmpty()) {
                        bigTextStyle.setBigContentTitle(title)
                    }
                    if (!bodyText.isNullOrEmpty()) {
                        bigTextStyle.bigText(bodyText)
                    }
                    builder.setStyle(bigTextStyle)
                        .setContentIntent(pendingInboxItemIntent)
                    showNotification(R.id.notification_mop, builder)
                } else {
                    // Glide loads asynchronously, and the notification is posted only when
                    // BigPictureTarget receives the bitmap.
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .into(BigPictureTarget(builder, pendingInboxItemIntent, this, bodyText))
                }
            }
            else -> {

            }
        }
    }

    /**
     * Adds the shared icon, color, auto-cancel and sound and light defaults, then posts under the
     * given id. Every caller here passes R.id.notification_mop, so each new notification replaces
     * the previous one, which is cancelled first.
     */
    internal fun showNotification(id: Int, builder: NotificationCompat.Builder) {
        val notificationId = id
        builder.apply {
            setSmallIcon(R.drawable.ic_cup)
            setColor(ContextCompat.getColor(this@StarbucksFirebaseMessagingService, R.color.notification_background_color))
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
        }

        notificationManager?.apply {
            cancel(notificationId)
            notify(notificationId, builder.build())
        }
    }


    interface Injector : MembersInjector<StarbucksFirebaseMessagingService> {

        interface InjectorBuilder {

            fun applicationComponent(component: MainApplication.ApplicationComponent): InjectorBuilder

            fun build(): Injector
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only a true signal goes out; the token itself is not passed on.
        gcmHelper.subject.onNext(true)
    }
}
