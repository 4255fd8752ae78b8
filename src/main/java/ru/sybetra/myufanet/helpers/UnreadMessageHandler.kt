/*
 * Declares show and hide calls for an unread-messages indicator.
 */
package ru.sybetra.myufanet.helpers

interface UnreadMessageHandler {
    fun showUnreadMessages()
    fun hideUnreadMessages()
}
