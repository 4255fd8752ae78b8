/*
 * Receives Firebase push messages and turns those carrying a "cmd" data key into a local alert
 * notification and app broadcasts. Each message builds two intents: a broadcast intent carrying
 * the push fields as extras, and a launch intent aimed at the splash screen when a passcode is
 * stored or at the main screen otherwise, which the notification helper attaches to the alert. The
 * "cmd" value picks the branch: chat pushes add operator and media extras and send a separate
 * incoming-chat broadcast, and feedback pushes set a stored flag. The general broadcast goes out
 * last and is skipped for the feedback and NPS commands.
 */
package ru.sybetra.myufanet.fcm

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.helpers.NotificationHelper
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    @Inject lateinit var notificationHelper: NotificationHelper
    @Inject lateinit var preferences: PreferenceStorage

    /**
     * Evaluated once per service instance on first read, so a passcode set or cleared later is not
     * seen by this instance; a null or blank passcode counts as none.
     */
    private val hasPasscode by lazy {
        val passcode = preferences.passcode
        !(passcode == null || passcode.isBlank())
    }

    override fun onNewToken(token: String) {
        Log.e("fcm eee", "Refreshed token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FCMService::", "From: ${remoteMessage.from}")

        // Messages without a "cmd" data key are dropped entirely, with no notification and no
        // broadcast.
        if (remoteMessage.data.containsKey("cmd")) {
            val intent = Intent("BROADCAST_ACTION_MESSAGE")
            intent.putExtra("cmd", remoteMessage.data["cmd"])
            intent.putExtra("title", remoteMessage.data["title"])
            // The push "body" field travels under the "text" extra, so receivers must read "text".
            intent.putExtra("text", remoteMessage.data["body"])
            // The broadcast keeps methodName as PUSH_CHAT for every command, feedback ones
            // included.
            intent.putExtra("methodName", PUSH_CHAT)

            applicationContext.startService(Intent(this, MainActivity::class.java))
            // A stored passcode routes the notification tap through the splash screen first.
            val newIntent =
                if (hasPasscode) Intent(applicationContext, MainSplashActivity::class.java)
                else Intent(applicationContext, MainActivity::class.java)
            newIntent.putExtra(METHOD_NAME, PUSH_CHAT)

            Log.d("FCMService::", "Push type ${remoteMessage.data["cmd"]}")
            when (remoteMessage.data["cmd"]) {
                "command" -> {
                    if (remoteMessage.data.containsKey("contracts")) {
                        val contractsData = remoteMessage.data["contracts"]
                    }
                    notificationHelper.sendAlertNotification(
                        remoteMessage.data["title"],
                        remoteMessage.data["body"],
                        newIntent
                    )
                }
                "chat" -> {
                    val data = remoteMessage.data
                    Log.d("FCMService::", "Chat push data $data")
                    // Operator name and photo extras are added only when present and non-empty, so
                    // receivers find them missing rather than empty.
                    if (remoteMessage.data["operator_name"] != null && remoteMessage.data["operator_name"] != "") {
                        intent.putExtra(
                            "userName",
                            remoteMessage.data["operator_name"]
                        )
                    }
                    if (remoteMessage.data["operator_photo"] != null && remoteMessage.data["operator_photo"] != "") {
                        intent.putExtra(
                            "avatar",
                            remoteMessage.data["operator_photo"]
                        )
                    }
                    if (remoteMessage.data["media"] != null && remoteMessage.data["media"] != "") {
                        // Media must be a JSON array of strings, and a non-array value makes
                        // asJsonArray throw. Only the last element survives the loop, so
                        // ["a.jpg","b.jpg"] gives "b.jpg", and an empty array adds no extra.
                        val array = JsonParser.parseString(remoteMessage.data["media"]).asJsonArray
                        var url: String? = null
                        for (n in array) {
                            url = n.asString
                        }
                        if (url != null) {
                            intent.putExtra("media", url)
                        }
                    }
                    notificationHelper.sendAlertNotification(
                        messageTitle = remoteMessage.data["title"],
                        messageBody = remoteMessage.data["body"],
                        intent = newIntent
                    )

                    // This broadcast carries no extras and is sent before the general broadcast
                    // below, which holds the chat fields.
                    val intentChat = Intent("ACTION_INCOMING_CHAT_MESSAGE")
                    sendBroadcast(intentChat)
                }
                "refresh_pay" -> notificationHelper.sendAlertNotification(
                    messageTitle = remoteMessage.data["title"],
                    messageBody = remoteMessage.data["body"],
                    intent = newIntent
                )
                "feedback_rating" -> {
                    // Keeps the request to show the feedback dialog in preference storage.
                    preferences.showFeedbackDialog = true
                    Log.e("-- New PUSH  --", "cmd = " + remoteMessage.data["cmd"])

                    // Overwrites the PUSH_CHAT value set earlier, so tapping this notification
                    // delivers PUSH_FEEDBACK.
                    newIntent.putExtra(METHOD_NAME, PUSH_FEEDBACK)
                    notificationHelper.sendAlertNotification(
                        messageTitle = remoteMessage.data["title"],
                        messageBody = remoteMessage.data["body"],
                        intent = newIntent
                    )
                }
                "notif" -> {
                    // no action for this command
                }
                "nps_notify_commands" -> {
                    Log.e("-- New NPS PUSH  --", "cmd = " + remoteMessage.data["cmd"])
                    notificationHelper.sendAlertNotification(
                        messageTitle = remoteMessage.data["title"],
                        messageBody = remoteMessage.data["body"],
                        intent = newIntent
                    )
                }
            }
            // Unknown commands and "notif" still reach this broadcast, and only feedback_rating
            // and nps_notify_commands skip it.
            if (remoteMessage.data["cmd"] != "feedback_rating" && remoteMessage.data["cmd"] != "nps_notify_commands") {
                Log.d("FCMService::", "Send Broadcast ${intent.extras}")
                sendBroadcast(intent)
            }
        }
    }
}
