/*
 * Receives FCM messages and shows a system notification for any message that has a notification
 * body. When that message also carries a numeric order_id, the id is put on the tap intent for
 * MainActivity and posted as an FcmMessageEvent. A token refresh only raises a flag in the
 * settings preferences.
 */
package app.jalvorio.android.ui.fcm

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import app.jalvorio.android.R
import app.jalvorio.android.data.models.NotificationID
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference
import app.jalvorio.android.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import events.FcmMessageEvent
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.get
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Resolved from Koin lazily, on first use in onNewToken.
     */
    private val settingsPrefs: SettingsSharedPreference by lazy {
        get<SettingsSharedPreference>()
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // The data payload is only logged. Its order_id is read below, and only when a
            // notification body is present.
            Timber.d("Message data payload: ${remoteMessage.data}")

        }

        // Check if message contains a notification payload.
        remoteMessage.apply {
            notification?.let {
                Timber.d("Message Notification Body: ${it.body}")

                val body = it.body
                // A message without a notification body shows nothing and posts no event.
                if (body != null) {
                    val title = it.title
                    // A missing or non-numeric order_id gives null, so the intent gets no extra
                    // and no event is posted.
                    val orderId: Long? = data["order_id"]?.toLongOrNull()

                    // Used both as the notification id and as the PendingIntent request code.
                    // PendingIntents that differ only in extras match each other, so a different
                    // request code per message keeps each order_id.
                    val notificationId = NotificationID.getID()

                    val intent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    if (orderId != null)
                        // Stored as a Long. MainActivity.openOrderFromIntent reads it back through
                        // toString.
                        intent.putExtra("order_id", orderId)
                    val pendingIntent = PendingIntent.getActivity(
                        this@MyFirebaseMessagingService,
                        notificationId, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // On Android 8 and later, sound and importance come from the channel with this
                    // id rather than from the builder settings below.
                    val channelId = getString(R.string.app_fcm_notification_channel_id)
                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService, channelId)
                        .setSmallIcon(R.drawable.ic_fcm_logo)
                        .setContentTitle(title ?: getString(R.string.app_name))
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setCategory(Notification.CATEGORY_MESSAGE)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(body))

                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    notificationManager.notify(notificationId, notificationBuilder.build())

                    if (orderId != null)
                        // The event is posted whether or not anyone is subscribed, so MainActivity
                        // only reacts if it is resumed at that moment.
                        EventBus.getDefault().post(FcmMessageEvent(orderId))
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token")
        // Only a flag is stored. The token value itself is not saved here.
        settingsPrefs.setHasNewFcmToken(true)
    }
}
