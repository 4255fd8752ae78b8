/*
 * Firebase messaging service that only logs each refreshed registration token and overrides no
 * message handling.
 */
package ru.sybetra.myufanet.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService

class FCMInstance : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Log.e("fcm eee", "Refreshed token: $token")
    }
}
