/*
 * Contract for posting the log file to chat with an optional note.
 */
package ru.sybetra.chat.internal.domain.useCases

interface SendLogFileInChatUseCase {

  suspend operator fun invoke(accompanyingMessage: String)
}
