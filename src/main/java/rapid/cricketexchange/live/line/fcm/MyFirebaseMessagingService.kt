/*
 * Turns each incoming Firebase data message into a system notification that opens the app when
 * tapped. onMessageReceived reads title, body and isType from the message data and decodes a JSON
 * payload with the shared lenient json instance. It then builds an Intent whose target depends on
 * whether any activity is currently started. That Intent is wrapped in a PendingIntent via
 * TaskStackBuilder and the notification is built on channel my_channel_id. A
 * NotificationUpdateTask thread gets the same builder, manager and id just before the notification
 * is posted.
 */
package rapid.cricketexchange.live.line.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.serialization.json.Json

import notification.NotificationUpdateTask

import rapid.cricketexchange.live.line.LiveLineActivity
import rapid.cricketexchange.live.line.NewsDetailActivity
import rapid.cricketexchange.live.line.R
import rapid.cricketexchange.live.line.Splash
import rapid.cricketexchange.live.line.models.MatchNewsData
import rapid.cricketexchange.live.line.models.RapidLive
import rapid.cricketexchange.live.line.mqtt.RapidApplicationClass

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        System.out.println("MyFirebaseMessagingService " + remoteMessage.data + " " + remoteMessage.notification)
        // The two branches differ only in routing. When an activity is started, the tap opens
        // NewsDetailActivity or LiveLineActivity directly. Otherwise it goes through Splash with a
        // marker extra, and the NotificationUpdateTask mode becomes 2 or 3 instead of 0 or 1.
        if (RapidApplicationClass.startedActivityCount>0){
            // toInt keeps only the low 32 bits of the millisecond clock, so the value can be
            // negative. It serves as both the notify id and the PendingIntent request code. Two
            // messages handled in the same millisecond share an id, so the second replaces the
            // first.
            val notificationId = System.currentTimeMillis().toInt()
            val title = remoteMessage.data["title"]
            val body = remoteMessage.data["body"]
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26. The same id is registered on every message, with
            // the channel name taken from this message's title and the description from its body.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("my_channel_id", title, NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = body
                notificationManager.createNotificationChannel(channel)
            }
            var intent: Intent?=null
            // isType picks the screen. "news" decodes news_data into MatchNewsData, "match"
            // decodes match_data into RapidLive, and any other value, including a missing key,
            // opens Splash with no extras.
            when (remoteMessage.data["isType"]) {
                "news" -> {
                    val data=json.decodeFromString(MatchNewsData.serializer(),remoteMessage.data["news_data"].toString())
                    intent = Intent(this, NewsDetailActivity::class.java)
                    intent.putExtra("NEWS_ID", data)
                }
                "match" -> {
                    val data=json.decodeFromString(RapidLive.serializer(),remoteMessage.data["match_data"].toString())
                    intent = Intent(this, LiveLineActivity::class.java)
                    intent.putExtra("match_data",data)
                }
                else -> {
                    intent = Intent(this, Splash::class.java)
                }
            }
            // addNextIntentWithParentStack adds the parent activities declared for the target, so
            // Back from the opened screen leads into the app rather than out of it.
            val taskStackBuilder =  TaskStackBuilder.create(this)
            taskStackBuilder.addNextIntentWithParentStack(intent)
            intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The unique notificationId as request code keeps each notification's PendingIntent
            // separate. FLAG_UPDATE_CURRENT refreshes extras if a matching PendingIntent already
            // exists.
            val pendingIntent: PendingIntent? =
                taskStackBuilder.getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            val notificationBuilder =
                NotificationCompat.Builder(this,"my_channel_id")
            notificationBuilder.setSmallIcon(R.drawable.cec_notification)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentTitle(remoteMessage.data["title"])
            notificationBuilder.setContentText(remoteMessage.data["body"])
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationBuilder.setContentIntent(pendingIntent)
            // Mode 0 goes with news and mode 1 with everything else, so an unknown isType is
            // passed along as mode 1.
            if (remoteMessage.data["isType"] == "news") {
                val updateNewsNoti = Thread(NotificationUpdateTask(remoteMessage.data, notificationBuilder, notificationManager,  notificationId, 0))
                updateNewsNoti.start()
            } else
            {
                val updateMatchNoti = Thread(NotificationUpdateTask(remoteMessage.data, notificationBuilder, notificationManager,  notificationId, 1))
                updateMatchNoti.start()
            }
            // This posts the notification without waiting for the update thread started above,
            // which holds the same builder and id.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }else{
            // Same setup as above, used when RapidApplicationClass.startedActivityCount is zero or
            // less.
            val notificationId = System.currentTimeMillis().toInt()
            val title = remoteMessage.data["title"]
            val body = remoteMessage.data["body"]
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel: NotificationChannel =
                    NotificationChannel("my_channel_id", title, NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = body
                notificationManager.createNotificationChannel(channel)
            }
            var intent: Intent?=null
            when (remoteMessage.data["isType"]) {
                "news" -> {
                    val data=json.decodeFromString(MatchNewsData.serializer(),remoteMessage.data["news_data"].toString())
                    // By way of Splash, which reads "newsdetails" and sets up the store first.
                    intent = Intent(this, Splash::class.java)
                    intent.putExtra("newsdetails", "newsdetails")
                    intent.putExtra("NEWS_ID", data)
                }
                "match" -> {
                    // A match tap is sent to Splash with a "liveline" marker, carrying the decoded
                    // RapidLive as match_data.
                    val data = json.decodeFromString(RapidLive.serializer(),remoteMessage.data["match_data"].toString())
                    intent = Intent(this, Splash::class.java)
                    intent.putExtra("liveline", "liveline")
                    intent.putExtra("match_data", data)
                }
                else -> {
                    intent = Intent(this, Splash::class.java)
                }
            }
            val taskStackBuilder =  TaskStackBuilder.create(this)
            taskStackBuilder.addNextIntentWithParentStack(intent)
            intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent: PendingIntent? =
                taskStackBuilder.getPendingIntent(
                    notificationId,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            val notificationBuilder =
                NotificationCompat.Builder(this, "my_channel_id")
            notificationBuilder.setSmallIcon(R.drawable.cec_notification)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentTitle(remoteMessage.data["title"])
            notificationBuilder.setContentText(remoteMessage.data["body"])
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationBuilder.setContentIntent(pendingIntent)
            // Modes 2 and 3 mirror 0 and 1 for this branch. Any non-news type, including unknown
            // ones, gets mode 3.
            if (remoteMessage.data["isType"] == "news") {
                val updateNewsNoti = Thread(NotificationUpdateTask(remoteMessage.data, notificationBuilder, notificationManager,  notificationId, 2))
                updateNewsNoti.start()
            } else {
                val updateMatchNoti = Thread(NotificationUpdateTask(remoteMessage.data, notificationBuilder, notificationManager,  notificationId, 3))
                updateMatchNoti.start()
            }
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }
    companion object {
        /**
         * With ignoreUnknownKeys, payload fields that MatchNewsData or RapidLive do not declare
         * are skipped instead of making decodeFromString throw.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
