/*
 * Outgoing chat messages; each subtype exposes its text or path as payload and gets a random id.
 */
package ru.sybetra.chat.internal.domain.models

import java.io.File
import java.util.UUID

sealed class SendMessage {

  abstract val payload: String

  /**
   * Set once per instance, outside the data-class constructors, so equals ignores it and copy()
   * yields a fresh id.
   */
  val id: String = UUID.randomUUID().toString()

  data class MessageText(val text: String) : SendMessage() {

    override val payload = text
  }

  data class MessagePhoto(val picturePath: String, val compressedPhoto: File) : SendMessage() {

    override val payload = picturePath
  }

  data class MessageFile(val filePath: String) : SendMessage() {

    override val payload = filePath
  }
}
