/*
 * Assembles the chat feature's object graph. Builder collects an optional ChatApiModule and a
 * required ChatFeatureDependencies, and ChatComponentImpl wires every provider once, in its
 * constructor. Outside values reach the graph through small adapter providers that read from
 * ChatFeatureDependencies and reject null. They feed the repository, use case and view model
 * factories. DoubleCheck wrapping makes the two chat APIs, the repository, the log-file use case
 * and the ViewModelFactory single per component. ChatFragment gets its ViewModelFactory through
 * inject.
 */
package ru.sybetra.chat.internal.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.chat.api.AccessTokenTransfer;
import ru.sybetra.chat.api.ChatModuleConfig;
import ru.sybetra.chat.api.NetworkAnnotation;
import ru.sybetra.chat.api.di.ChatFeatureDependencies;
import ru.sybetra.chat.api.presentation.ChatFragment;
import ru.sybetra.chat.api.presentation.ChatFragment_MembersInjector;
import ru.sybetra.chat.internal.data.ChatApi;
import ru.sybetra.chat.internal.data.ChatFileApi;
import ru.sybetra.chat.internal.data.ChatRepositoryImpl;
import ru.sybetra.chat.internal.data.ChatRepositoryImpl_Factory;
import ru.sybetra.chat.internal.data.mappers.ChatResponseToModelMapper_Factory;
import ru.sybetra.chat.internal.data.mappers.SendChatMessageToChatMessageMapper_Factory;
import ru.sybetra.chat.internal.domain.ChatRepository;
import ru.sybetra.chat.internal.domain.useCases.SendLogFileInChatUseCase;
import ru.sybetra.chat.internal.domain.useCases.SendLogFileInChatUseCaseImpl;
import ru.sybetra.chat.internal.domain.useCases.SendLogFileInChatUseCaseImpl_Factory;
import ru.sybetra.chat.internal.presentation.ChatViewModel;
import ru.sybetra.chat.internal.presentation.ChatViewModel_Factory;
import ru.sybetra.chat.internal.presentation.mappers.ChatMessageToMessageMapper_Factory;
import ru.sybetra.di.ViewModelFactory;
import ru.sybetra.di.ViewModelFactory_Factory;
import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.domain.user.usecase.GetLocalUserUseCase;
import ru.sybetra.domain.user.usecase.GetLocalUserUseCase_Factory;
import ru.sybetra.loggerapi.Logger;

public final class DaggerChatComponent {
  private DaggerChatComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless the setter is called; build then falls back to a fresh ChatApiModule.
     */
    private ChatApiModule chatApiModule;

    private ChatFeatureDependencies chatFeatureDependencies;

    private Builder() {
    }

    public Builder chatApiModule(ChatApiModule chatApiModule) {
      // Passing null throws NullPointerException here, so the build-time default only applies when
      // this setter was never called.
      this.chatApiModule = Preconditions.checkNotNull(chatApiModule);
      return this;
    }

    public Builder chatFeatureDependencies(ChatFeatureDependencies chatFeatureDependencies) {
      this.chatFeatureDependencies = Preconditions.checkNotNull(chatFeatureDependencies);
      return this;
    }

    public ChatComponent build() {
      if (chatApiModule == null) {
        this.chatApiModule = new ChatApiModule();
      }
      // Throws IllegalStateException when chatFeatureDependencies was never set, since every
      // adapter provider reads from it.
      Preconditions.checkBuilderRequirement(chatFeatureDependencies, ChatFeatureDependencies.class);
      return new ChatComponentImpl(chatApiModule, chatFeatureDependencies);
    }
  }

  private static final class ChatComponentImpl implements ChatComponent {
    private final ChatFeatureDependencies chatFeatureDependencies;

    private final ChatComponentImpl chatComponentImpl = this;

    /**
     * All provider fields are assigned once in initialize and not reassigned afterwards.
     */
    private Provider<ChatApi> provideChatApiProvider;

    private Provider<ChatFileApi> provideChatFileApiProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<ChatModuleConfig> getChatModuleConfigProvider;

    private Provider<AccessTokenTransfer> getAccessTokenTransferProvider;

    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    private Provider<ChatRepository> bindChatRepositoryProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<SendLogFileInChatUseCaseImpl> sendLogFileInChatUseCaseImplProvider;

    private Provider<SendLogFileInChatUseCase> bindsSendLogFileInChatUseCaseProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<GetLocalUserUseCase> getLocalUserUseCaseProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Assigned inline inside the first statement of initialize, not on a line of its own.
     */
    private Provider<Map<NetworkAnnotation, Retrofit>> getRetorfitsProvider;

    private ChatComponentImpl(ChatApiModule chatApiModuleParam,
        ChatFeatureDependencies chatFeatureDependenciesParam) {
      this.chatFeatureDependencies = chatFeatureDependenciesParam;
      // Must run here, because every provider field is null until initialize finishes and the
      // public methods read them.
      initialize(chatApiModuleParam, chatFeatureDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatApiModule chatApiModuleParam,
        final ChatFeatureDependencies chatFeatureDependenciesParam) {
      // The assignment sits inside the argument so that getRetorfitsProvider is set before the
      // next statement reads it; reordering would hand that factory a null provider. DoubleCheck
      // keeps the first ChatApi it gets.
      this.provideChatApiProvider = DoubleCheck.provider(ChatApiModule_ProvideChatApiFactory.create(chatApiModuleParam, getRetorfitsProvider = new GetRetorfitsProvider(chatFeatureDependenciesParam)));
      this.provideChatFileApiProvider = DoubleCheck.provider(ChatApiModule_ProvideChatFileApiFactory.create(chatApiModuleParam, getRetorfitsProvider));
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(chatFeatureDependenciesParam);
      this.getGsonProvider = new GetGsonProvider(chatFeatureDependenciesParam);
      this.getChatModuleConfigProvider = new GetChatModuleConfigProvider(chatFeatureDependenciesParam);
      this.getAccessTokenTransferProvider = new GetAccessTokenTransferProvider(chatFeatureDependenciesParam);
      // This factory builds a new ChatRepositoryImpl on every get; the two mapper factories take
      // no inputs.
      this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(provideChatApiProvider, provideChatFileApiProvider, ChatResponseToModelMapper_Factory.create(), SendChatMessageToChatMessageMapper_Factory.create(), getOkHttpClientProvider, getGsonProvider, getChatModuleConfigProvider, getAccessTokenTransferProvider);
      // The raw cast lets Provider<ChatRepositoryImpl> serve as Provider<ChatRepository>.
      // DoubleCheck makes this the only path to the repository, so the use case and every
      // ChatViewModel share one instance.
      this.bindChatRepositoryProvider = DoubleCheck.provider((Provider) chatRepositoryImplProvider);
      this.getLoggerProvider = new GetLoggerProvider(chatFeatureDependenciesParam);
      this.sendLogFileInChatUseCaseImplProvider = SendLogFileInChatUseCaseImpl_Factory.create(bindChatRepositoryProvider, getLoggerProvider);
      // Same cast-and-cache step: getSendLogFileInChatUseCase returns the same object on every
      // call.
      this.bindsSendLogFileInChatUseCaseProvider = DoubleCheck.provider((Provider) sendLogFileInChatUseCaseImplProvider);
      this.getUserRepositoryProvider = new GetUserRepositoryProvider(chatFeatureDependenciesParam);
      // Not cached, so each new ChatViewModel receives its own GetLocalUserUseCase.
      this.getLocalUserUseCaseProvider = GetLocalUserUseCase_Factory.create(getUserRepositoryProvider);
      this.getApplicationContextProvider = new GetApplicationContextProvider(chatFeatureDependenciesParam);
      // Not cached: every get builds a new ChatViewModel, while the repository it receives stays
      // the shared one.
      this.chatViewModelProvider = ChatViewModel_Factory.create(bindChatRepositoryProvider, getLocalUserUseCaseProvider, ChatMessageToMessageMapper_Factory.create(), getChatModuleConfigProvider, getApplicationContextProvider, getLoggerProvider);
      // The map is built with an expected size of 1 and holds one entry, keyed by
      // ChatViewModel.class. The raw cast fits the typed provider into Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ChatViewModel.class, (Provider) chatViewModelProvider).build();
      // Cached, so every injected fragment gets the same ViewModelFactory and the same view model
      // map.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public SendLogFileInChatUseCase getSendLogFileInChatUseCase() {
      return bindsSendLogFileInChatUseCaseProvider.get();
    }

    @Override
    public AppAnalytics getAppAnalytics() {
      // Not cached: each call reads the dependencies again and throws NullPointerException if they
      // return null.
      return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getAppAnalytics());
    }

    @Override
    public void inject(ChatFragment fragment) {
      // The returned instance is ignored; the fragment is changed in place.
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The first injection triggers the one-time construction of the ViewModelFactory behind
      // DoubleCheck.
      ChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each adapter provider below follows this shape: get calls the matching getter on the
     * dependencies every time and throws NullPointerException on a null result, with no caching of
     * its own.
     */
    private static final class GetRetorfitsProvider implements Provider<Map<NetworkAnnotation, Retrofit>> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetRetorfitsProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public Map<NetworkAnnotation, Retrofit> get() {
        // The same map feeds both the ChatApi and ChatFileApi providers.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getRetorfits());
      }
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetOkHttpClientProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public OkHttpClient get() {
        // Only the repository factory uses this. Since that factory is reached only through the
        // cached binding, the client is read for one repository per component.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getOkHttpClient());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetGsonProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getGson());
      }
    }

    private static final class GetChatModuleConfigProvider implements Provider<ChatModuleConfig> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetChatModuleConfigProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public ChatModuleConfig get() {
        // Read for the repository and again for each new ChatViewModel, so those calls may see
        // different configs if the dependencies return different objects.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getChatModuleConfig());
      }
    }

    private static final class GetAccessTokenTransferProvider implements Provider<AccessTokenTransfer> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetAccessTokenTransferProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public AccessTokenTransfer get() {
        // Like the HTTP client, this is consumed only by the single cached repository.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getAccessTokenTransfer());
      }
    }

    private static final class GetLoggerProvider implements Provider<Logger> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetLoggerProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public Logger get() {
        // Used by both the use case and the view model, and read from the dependencies each time
        // either is built.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getLogger());
      }
    }

    private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetUserRepositoryProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public UserRepository get() {
        // Read each time a GetLocalUserUseCase is built, which means once per ChatViewModel.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getUserRepository());
      }
    }

    private static final class GetApplicationContextProvider implements Provider<Context> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      GetApplicationContextProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public Context get() {
        // Fetched anew for each ChatViewModel the view model provider creates.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getApplicationContext());
      }
    }
  }
}
