/*
 * Wraps the callback-based Firebase Messaging token request in a suspend function, so coroutine
 * callers receive the token as a String.
 */
package ru.sybetra.myufanet.core.data

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FCMRepository @Inject constructor() {
    //получение FCM токена
    suspend fun getFCMToken() = suspendCoroutine {
        // On completion the coroutine resumes with an empty string if the task failed, or with its
        // result if it succeeded.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) it.resume("")
            else {
                if (task.result != null) it.resume(task.result!!)
            }
        }
    }
}
