/*
 * Sends the logger's file into the chat, preceded by an optional text note. Both go through the
 * repository, one after the other.
 */
package ru.sybetra.chat.internal.domain.useCases

import javax.inject.Inject

import ru.sybetra.chat.internal.domain.ChatRepository
import ru.sybetra.chat.internal.domain.models.SendMessage
import ru.sybetra.loggerapi.Logger

internal class SendLogFileInChatUseCaseImpl @Inject constructor(
  private val chatRepository: ChatRepository,
  private val logger: Logger,
) : SendLogFileInChatUseCase {

  override suspend operator fun invoke(accompanyingMessage: String) {

    // An empty note is skipped, so only the file is sent.
    if (accompanyingMessage.isNotEmpty()) {
      val messageText = SendMessage.MessageText(
        text = accompanyingMessage
      )
      chatRepository.sendMessage(messageText)
    }

    // Reached only after the suspend text send returns, so the note goes out before the file.
    val messageFile = SendMessage.MessageFile(
      filePath = logger.getLogFilePath()
    )
    chatRepository.sendFile(messageFile)
  }
}
