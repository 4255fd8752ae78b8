/*
 * Binds the chat domain interfaces to their implementations, so any request for ChatRepository or
 * SendLogFileInChatUseCase gets one instance per ChatComponent.
 */
package ru.sybetra.chat.internal.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.sybetra.chat.internal.data.ChatRepositoryImpl
import ru.sybetra.chat.internal.domain.ChatRepository
import ru.sybetra.chat.internal.domain.useCases.SendLogFileInChatUseCase
import ru.sybetra.chat.internal.domain.useCases.SendLogFileInChatUseCaseImpl

@Module
internal interface ChatModule {

    @Singleton
    @Binds
    fun bindChatRepository(impl: ChatRepositoryImpl): ChatRepository

    @Singleton
    @Binds
    fun bindsSendLogFileInChatUseCase(impl: SendLogFileInChatUseCaseImpl): SendLogFileInChatUseCase

}
