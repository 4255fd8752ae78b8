/*
 * Builds ChatViewModel objects for the Dagger graph from six providers of its dependencies. The
 * constructor or create only stores the providers. Each get call then asks every provider for a
 * value and passes the results to newInstance, which calls the ChatViewModel constructor. Nothing
 * is cached here, so each get call yields a new view model. Whether repeated calls share the
 * repository, logger or other dependencies depends only on how those providers are scoped.
 */
package ru.sybetra.chat.internal.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.chat.api.ChatModuleConfig;
import ru.sybetra.chat.internal.domain.ChatRepository;
import ru.sybetra.chat.internal.presentation.mappers.ChatMessageToMessageMapper;
import ru.sybetra.domain.user.usecase.GetLocalUserUseCase;
import ru.sybetra.loggerapi.Logger;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  // Providers are stored unresolved, so no dependency is fetched until get runs, and each get call
  // fetches them again.
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

  private final Provider<ChatMessageToMessageMapper> chatMessageToMessageMapperProvider;

  private final Provider<ChatModuleConfig> chatModuleConfigProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Logger> loggerProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider,
      Provider<ChatMessageToMessageMapper> chatMessageToMessageMapperProvider,
      Provider<ChatModuleConfig> chatModuleConfigProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.getLocalUserUseCaseProvider = getLocalUserUseCaseProvider;
    this.chatMessageToMessageMapperProvider = chatMessageToMessageMapperProvider;
    this.chatModuleConfigProvider = chatModuleConfigProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Each provider is queried once per call, in argument order: repository, use case, mapper,
    // config, context, then logger. If any provider throws, no ChatViewModel is built.
    return newInstance(chatRepositoryProvider.get(), getLocalUserUseCaseProvider.get(), chatMessageToMessageMapperProvider.get(), chatModuleConfigProvider.get(), applicationContextProvider.get(), loggerProvider.get());
  }

  // Static entry point that only wraps the six providers; the result matches a direct constructor
  // call with the same arguments.
  public static ChatViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider,
      Provider<ChatMessageToMessageMapper> chatMessageToMessageMapperProvider,
      Provider<ChatModuleConfig> chatModuleConfigProvider,
      Provider<Context> applicationContextProvider, Provider<Logger> loggerProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider, getLocalUserUseCaseProvider, chatMessageToMessageMapperProvider, chatModuleConfigProvider, applicationContextProvider, loggerProvider);
  }

  // Builds a ChatViewModel from values already resolved, with no provider involved, so a caller
  // holding concrete instances can skip the factory.
  public static ChatViewModel newInstance(ChatRepository chatRepository,
      GetLocalUserUseCase getLocalUserUseCase,
      ChatMessageToMessageMapper chatMessageToMessageMapper, ChatModuleConfig chatModuleConfig,
      Context applicationContext, Logger logger) {
    return new ChatViewModel(chatRepository, getLocalUserUseCase, chatMessageToMessageMapper, chatModuleConfig, applicationContext, logger);
  }
}
