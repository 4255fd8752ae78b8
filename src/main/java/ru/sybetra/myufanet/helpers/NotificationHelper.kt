/*
 * Posts alert notifications through the platform NotificationManager, choosing a quiet or loud
 * variant and a code path by API level. sendAlertNotification wraps the caller's Intent in a
 * PendingIntent, derives a notification id from the clock, turns a null title or body into an
 * empty string and hands off to the S, O or pre-O method. Each of those asks checkNightTimeNotif,
 * which reads the nightPush preference and the current hour, and then builds either a silent night
 * notification or a high-priority one with default sound and vibration. On O and later the
 * matching channel is created or updated on every call, before notify.
 */
package ru.sybetra.myufanet.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage
import ru.sybetra.ui_kit.R

/**
 * Holds only the application context and the preference storage. Nothing is cached between calls,
 * so each alert rereads the preference and the clock.
 */
class NotificationHelper @Inject constructor(
        @ApplicationContext private val context: Context,
        private val preferences: PreferenceStorage
) {

    /**
     * Shows one alert that opens intent as an activity when tapped. The intent is wrapped before
     * the version branch, so all three paths get the same PendingIntent.
     */
    fun sendAlertNotification(messageTitle: String?, messageBody: String?, intent: Intent) {
        // Request code differs per call, so each notification keeps its own PendingIntent and
        // extras.
        val pendingIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
        )

        // S is tested before O because a device on S also passes the O check. showNotificationS
        // and showNotificationO build the same channels and notifications and differ only in which
        // context reference they use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The clock is cut to its low 32 bits and divided by 10000, so the id steps about
            // every ten seconds. For example, 1,700,000,123 gives 170000. Two alerts inside one
            // step usually share an id, so the later notify replaces the earlier notification. A
            // negative truncated value gives a negative id.
            val notificationId = System.currentTimeMillis().toInt() / 10000
            val title = if (messageTitle != null) messageTitle else ""
            val body = if (messageBody != null) messageBody else ""
            showNotificationS(context, notificationId, title, body, pendingIntent!!)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationId = System.currentTimeMillis().toInt() / 10000
            val title = if (messageTitle != null) messageTitle else ""
            val body = if (messageBody != null) messageBody else ""
            showNotificationO(notificationId, title, body, pendingIntent!!)
        } else {
            val notificationId = System.currentTimeMillis().toInt() / 10000
            val title = if (messageTitle != null) messageTitle else ""
            val body = if (messageBody != null) messageBody else ""
            showNotificationLollipop(notificationId, title, body, pendingIntent!!)
        }
    }

    /**
     * Requires API 31, which the caller's SDK check guards. Posts on one of two channels, night or
     * normal, as checkNightTimeNotif decides.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun showNotificationS(context: Context, notificationId: Int, title: String, body: String, intent: PendingIntent) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId: String
        val channelName: String
        val notificationBuilder: Notification.Builder
        // Night variant: default importance with no sound and no vibration, so the alert still
        // appears but stays quiet.
        if (checkNightTimeNotif()) {
            channelId = "night_notification_channel"
            channelName = "Ночные уведомления"
            // An existing channel keeps its importance and sound once created, so it is deleted
            // only when its importance differs; the description is rebuilt from this message's
            // body each time.
            if (notificationManager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_DEFAULT) {
                notificationManager.deleteNotificationChannel(channelId)
            }
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = body
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(false)
            // From O on, the channel and not the builder decides the sound, so this null sound is
            // what silences night alerts. The builder's setSound(null) below has effect only on
            // older releases.
            notificationChannel.setSound(null, null)
            notificationManager.createNotificationChannel(notificationChannel)

            notificationBuilder = Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_notif)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setStyle(Notification.BigTextStyle().bigText(body)) //Big text style
                    .setSound(null)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setPriority(Notification.PRIORITY_DEFAULT)

            val notification = notificationBuilder.build()
            // Calling notify with an id that is already on screen replaces that notification
            // instead of adding another.
            notificationManager.notify(notificationId, notification)


        } else {
            // Normal variant: IMPORTANCE_HIGH, which lets the system show the alert as a heads-up
            // banner with sound.
            channelId = "normal_notification_channel"
            channelName = "Обычные уведомления"
            // A missing channel also reaches deleteNotificationChannel, because the null from the
            // safe call differs from IMPORTANCE_HIGH. createNotificationChannel then makes the
            // channel fresh.
            if (notificationManager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_HIGH) {
                notificationManager.deleteNotificationChannel(channelId)
            }
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = body
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableLights(true)
            notificationManager.createNotificationChannel(notificationChannel)

            // setDefaults and setPriority are read only below O. Here the channel's importance and
            // default sound govern instead.
            notificationBuilder = Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_notif)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(Notification.BigTextStyle().bigText(body)) //Big text style

            val notification = notificationBuilder.build()
            notificationManager.notify(notificationId, notification)
        }
    }


    /**
     * Same channel and builder logic as showNotificationS, reached on API 26 to 30 because of the
     * caller's branch order, and using the injected context field.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun showNotificationO(notificationId: Int, title: String, body: String, intent: PendingIntent) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId: String
        val channelName: String
        val notificationBuilder: Notification.Builder
        if (checkNightTimeNotif()) {
            channelId = "night_notification_channel"
            channelName = "Ночные уведомления"
            if (notificationManager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_DEFAULT) {
                notificationManager.deleteNotificationChannel(channelId)
            }
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = body
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null, null)
            notificationManager.createNotificationChannel(notificationChannel)

            notificationBuilder = Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_notif)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setStyle(Notification.BigTextStyle().bigText(body)) //Big text style
                    .setSound(null)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setPriority(Notification.PRIORITY_DEFAULT)

            val notification = notificationBuilder.build()
            notificationManager.notify(notificationId, notification)


        } else {
            channelId = "normal_notification_channel"
            channelName = "Обычные уведомления"
            if (notificationManager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_HIGH) {
                notificationManager.deleteNotificationChannel(channelId)
            }
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = body
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableLights(true)
            notificationManager.createNotificationChannel(notificationChannel)

            notificationBuilder = Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_notif)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(Notification.BigTextStyle().bigText(body)) //Big text style

            val notification = notificationBuilder.build()
            notificationManager.notify(notificationId, notification)
        }
    }

    /**
     * Below O there are no channels, so sound, vibration, lights and priority are all set on the
     * builder, which is built without a channel id.
     */
    private fun showNotificationLollipop(notificationId: Int, title: String, body: String, intent: PendingIntent) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var notificationBuilder: Notification.Builder
        // Night variant sets no priority or category, leaving the builder's defaults, and clears
        // the sound through two overloads. Lights still blink red, 500 ms on and 500 ms off.
        if (checkNightTimeNotif()) {
            notificationBuilder = Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_notif)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setSound(null)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setSound(null, null)
                    .setLights(Color.RED, 500, 500)
                    .setStyle(Notification.BigTextStyle().bigText(body)) //Big text style

            val notification = notificationBuilder.build()
            notificationManager.notify(notificationId, notification)
        } else {
            // Normal variant: default sound and vibration plus PRIORITY_HIGH, the pre-O way to get
            // a prominent alert.
            notificationBuilder = Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.ic_notif)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setLights(Color.RED, 500, 500)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setStyle(Notification.BigTextStyle().bigText(body)) //Big text style
            val notification = notificationBuilder.build()
            notificationManager.notify(notificationId, notification)
        }
    }


    /**
     * True only when nightPush is enabled and checkTime reports the night window. With the
     * preference off, every alert takes the normal, loud path.
     */
    private fun checkNightTimeNotif(): Boolean {
        return if (preferences.nightPush) {
            checkTime()
        } else {
            false
        }
    }

    /**
     * HOUR_OF_DAY runs from 0 to 23 in the device's default time zone. Hours 22, 23 and 0 through
     * 8 count as night, so 08:59 is night, 09:00 is not, and 21:59 is day.
     */
    private fun checkTime(): Boolean {
        val time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return time <= 8 || time >= 22
    }
}
