/*
 * Builds SendLogFileInChatUseCaseImpl from a repository provider and a logger provider. get
 * resolves both at call time and passes them to newInstance, which can also be called directly
 * with ready objects.
 */
package ru.sybetra.chat.internal.domain.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.chat.internal.domain.ChatRepository;
import ru.sybetra.loggerapi.Logger;

public final class SendLogFileInChatUseCaseImpl_Factory implements Factory<SendLogFileInChatUseCaseImpl> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SendLogFileInChatUseCaseImpl_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendLogFileInChatUseCaseImpl get() {
    // No caching here: each get constructs a new use case, and the component wraps this factory in
    // DoubleCheck to keep one instance.
    return newInstance(chatRepositoryProvider.get(), loggerProvider.get());
  }

  public static SendLogFileInChatUseCaseImpl_Factory create(
      Provider<ChatRepository> chatRepositoryProvider, Provider<Logger> loggerProvider) {
    return new SendLogFileInChatUseCaseImpl_Factory(chatRepositoryProvider, loggerProvider);
  }

  /**
   * Unlike get, this takes resolved objects and does no provider lookup.
   */
  public static SendLogFileInChatUseCaseImpl newInstance(ChatRepository chatRepository,
      Logger logger) {
    return new SendLogFileInChatUseCaseImpl(chatRepository, logger);
  }
}
