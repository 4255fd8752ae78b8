/*
 * Supplies ChatApi to Dagger by passing the map of Retrofit instances keyed by NetworkAnnotation
 * to the module's provideChatApi method and returning its result. get reads the map from its
 * provider on each call.
 */
package ru.sybetra.chat.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.chat.api.NetworkAnnotation;
import ru.sybetra.chat.internal.data.ChatApi;

public final class ChatApiModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final ChatApiModule module;

  private final Provider<Map<NetworkAnnotation, Retrofit>> retrofitsProvider;

  public ChatApiModule_ProvideChatApiFactory(ChatApiModule module,
      Provider<Map<NetworkAnnotation, Retrofit>> retrofitsProvider) {
    this.module = module;
    this.retrofitsProvider = retrofitsProvider;
  }

  @Override
  public ChatApi get() {
    return provideChatApi(module, retrofitsProvider.get());
  }

  public static ChatApiModule_ProvideChatApiFactory create(ChatApiModule module,
      Provider<Map<NetworkAnnotation, Retrofit>> retrofitsProvider) {
    return new ChatApiModule_ProvideChatApiFactory(module, retrofitsProvider);
  }

  public static ChatApi provideChatApi(ChatApiModule instance,
      Map<NetworkAnnotation, Retrofit> retrofits) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ChatApi.
    return Preconditions.checkNotNullFromProvides(instance.provideChatApi(retrofits));
  }
}
