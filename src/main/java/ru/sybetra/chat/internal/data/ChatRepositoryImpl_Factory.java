/*
 * Builds ChatRepositoryImpl for Dagger from eight providers: the chat and file API clients, two
 * mappers, an OkHttpClient, a Gson instance, the module config and an access-token transfer. The
 * component obtains the factory through create. Each get call asks every provider for its value
 * and passes the values to newInstance, which calls the repository constructor. Whether get yields
 * shared or fresh dependencies depends on the providers supplied, since this class keeps no
 * repository of its own.
 */
package ru.sybetra.chat.internal.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.sybetra.chat.api.AccessTokenTransfer;
import ru.sybetra.chat.api.ChatModuleConfig;
import ru.sybetra.chat.internal.data.mappers.ChatResponseToModelMapper;
import ru.sybetra.chat.internal.data.mappers.SendChatMessageToChatMessageMapper;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  /**
   * Each provider field is read only in get, so its value is fetched anew on every call rather
   * than captured at construction.
   */
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<ChatFileApi> chatFileApiProvider;

  private final Provider<ChatResponseToModelMapper> chatResponseToModelMapperProvider;

  private final Provider<SendChatMessageToChatMessageMapper> sendChatMessageToChatMessageMapperProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChatModuleConfig> chatModuleConfigProvider;

  private final Provider<AccessTokenTransfer> accessTokenTransferProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatApi> chatApiProvider,
      Provider<ChatFileApi> chatFileApiProvider,
      Provider<ChatResponseToModelMapper> chatResponseToModelMapperProvider,
      Provider<SendChatMessageToChatMessageMapper> sendChatMessageToChatMessageMapperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<ChatModuleConfig> chatModuleConfigProvider,
      Provider<AccessTokenTransfer> accessTokenTransferProvider) {
    this.chatApiProvider = chatApiProvider;
    this.chatFileApiProvider = chatFileApiProvider;
    this.chatResponseToModelMapperProvider = chatResponseToModelMapperProvider;
    this.sendChatMessageToChatMessageMapperProvider = sendChatMessageToChatMessageMapperProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.chatModuleConfigProvider = chatModuleConfigProvider;
    this.accessTokenTransferProvider = accessTokenTransferProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Providers are queried left to right in constructor-argument order; a provider that throws
    // stops the call before the repository is built.
    return newInstance(chatApiProvider.get(), chatFileApiProvider.get(), chatResponseToModelMapperProvider.get(), sendChatMessageToChatMessageMapperProvider.get(), httpClientProvider.get(), gsonProvider.get(), chatModuleConfigProvider.get(), accessTokenTransferProvider.get());
  }

  /**
   * Wraps the same eight providers without calling any of them, so nothing is resolved until get
   * runs.
   */
  public static ChatRepositoryImpl_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<ChatFileApi> chatFileApiProvider,
      Provider<ChatResponseToModelMapper> chatResponseToModelMapperProvider,
      Provider<SendChatMessageToChatMessageMapper> sendChatMessageToChatMessageMapperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider,
      Provider<ChatModuleConfig> chatModuleConfigProvider,
      Provider<AccessTokenTransfer> accessTokenTransferProvider) {
    return new ChatRepositoryImpl_Factory(chatApiProvider, chatFileApiProvider, chatResponseToModelMapperProvider, sendChatMessageToChatMessageMapperProvider, httpClientProvider, gsonProvider, chatModuleConfigProvider, accessTokenTransferProvider);
  }

  /**
   * Takes ready values instead of providers, letting code that already holds the dependencies
   * build a repository with the same argument order as get.
   */
  public static ChatRepositoryImpl newInstance(ChatApi chatApi, ChatFileApi chatFileApi,
      ChatResponseToModelMapper chatResponseToModelMapper,
      SendChatMessageToChatMessageMapper sendChatMessageToChatMessageMapper, OkHttpClient httpClient,
      Gson gson, ChatModuleConfig chatModuleConfig, AccessTokenTransfer accessTokenTransfer) {
    return new ChatRepositoryImpl(chatApi, chatFileApi, chatResponseToModelMapper, sendChatMessageToChatMessageMapper, httpClient, gson, chatModuleConfig, accessTokenTransfer);
  }
}
