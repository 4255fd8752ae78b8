/*
 * Declares a call that shows a local notification from a title and body.
 */
package ru.sybetra.myufanet.helpers

interface NotificationLocal {
    fun showLocalNotification(title: String, body: String)
}
