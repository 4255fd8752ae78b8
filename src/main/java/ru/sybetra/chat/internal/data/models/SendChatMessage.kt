/*
 * Pairs a domain SendMessage with an isTrySend flag.
 */
package ru.sybetra.chat.internal.data.models

import ru.sybetra.chat.internal.domain.models.SendMessage

data class SendChatMessage(val sendMessage: SendMessage, val isTrySend: Boolean)
