/*
 * Supplies ChatFileApi to Dagger in the same way: each get takes the current map of Retrofit
 * instances keyed by NetworkAnnotation from its provider and passes it, with the module, to
 * provideChatFileApi.
 */
package ru.sybetra.chat.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.sybetra.chat.api.NetworkAnnotation;
import ru.sybetra.chat.internal.data.ChatFileApi;

public final class ChatApiModule_ProvideChatFileApiFactory implements Factory<ChatFileApi> {
  private final ChatApiModule module;

  private final Provider<Map<NetworkAnnotation, Retrofit>> retrofitsProvider;

  public ChatApiModule_ProvideChatFileApiFactory(ChatApiModule module,
      Provider<Map<NetworkAnnotation, Retrofit>> retrofitsProvider) {
    this.module = module;
    this.retrofitsProvider = retrofitsProvider;
  }

  @Override
  public ChatFileApi get() {
    return provideChatFileApi(module, retrofitsProvider.get());
  }

  public static ChatApiModule_ProvideChatFileApiFactory create(ChatApiModule module,
      Provider<Map<NetworkAnnotation, Retrofit>> retrofitsProvider) {
    return new ChatApiModule_ProvideChatFileApiFactory(module, retrofitsProvider);
  }

  public static ChatFileApi provideChatFileApi(ChatApiModule instance,
      Map<NetworkAnnotation, Retrofit> retrofits) {
    // A null result from the module's provideChatFileApi is rejected here with a
    // NullPointerException instead of being injected into the file API's users.
    return Preconditions.checkNotNullFromProvides(instance.provideChatFileApi(retrofits));
  }
}
