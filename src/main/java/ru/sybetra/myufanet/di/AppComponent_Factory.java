/*
 * Builds AppComponent objects from one AppAnalytics value supplied at call time plus twelve
 * dependencies held as providers. The constructor and create only store the providers. get
 * resolves all twelve on every call and passes them, with the analytics object, to newInstance,
 * which constructs the component. AppComponentFactory_Impl is the route by which callers reach get
 * without seeing any provider.
 */
package ru.sybetra.myufanet.di;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.sybetra.analyticsapi.AppAnalytics;
import ru.sybetra.domain.authorization.repository.TokensControl;
import ru.sybetra.domain.contract.repository.ContractRepository;
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase;
import ru.sybetra.domain.contract.usecase.GetCurrentLocalContractUseCase;
import ru.sybetra.domain.user.repository.UserRepository;
import ru.sybetra.navigation.utils.ScreenCommunication;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent_Factory {
  private final Provider<Retrofit> retrofitApiSybetraProvider;

  private final Provider<Retrofit> retrofitChatProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  private final Provider<OkHttpClient> socketOkHttpClientProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  // Unlike in AppComponentInjector_Factory, where this kind of use case is wrapped in a Lazy, this
  // provider is resolved eagerly on every get.
  private final Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractUseCaseProvider;

  private final Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  private final Provider<TokensControl> tokensControlProvider;

  // Parameters are positional. Every type here is distinct except the two Retrofit providers, so
  // swapping retrofitApiSybetraProvider and retrofitChatProvider still compiles yet wires each
  // client into the other's slot.
  public AppComponent_Factory(Provider<Retrofit> retrofitApiSybetraProvider,
      Provider<Retrofit> retrofitChatProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<OkHttpClient> socketOkHttpClientProvider,
      Provider<Context> applicationContextProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceStorage> preferencesProvider,
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractUseCaseProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider,
      Provider<TokensControl> tokensControlProvider) {
    this.retrofitApiSybetraProvider = retrofitApiSybetraProvider;
    this.retrofitChatProvider = retrofitChatProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.socketOkHttpClientProvider = socketOkHttpClientProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
    this.getCityCurrentUserContractUseCaseProvider = getCityCurrentUserContractUseCaseProvider;
    this.getCurrentLocalContractUseCaseProvider = getCurrentLocalContractUseCaseProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
    this.tokensControlProvider = tokensControlProvider;
  }

  // Resolves every provider on each call, so two calls give two components that share dependencies
  // only where the bound providers themselves return shared instances. appAnalytics goes ninth,
  // between preferences and the city use case, because newInstance takes it in that position.
  // Nothing here is deferred or wrapped in a Lazy.
  public AppComponent get(AppAnalytics appAnalytics) {
    return newInstance(retrofitApiSybetraProvider.get(), retrofitChatProvider.get(), userRepositoryProvider.get(), contractRepositoryProvider.get(), socketOkHttpClientProvider.get(), applicationContextProvider.get(), gsonProvider.get(), preferencesProvider.get(), appAnalytics, getCityCurrentUserContractUseCaseProvider.get(), getCurrentLocalContractUseCaseProvider.get(), screenCommunicationProvider.get(), tokensControlProvider.get());
  }

  // Static counterpart of the constructor with identical parameter order.
  public static AppComponent_Factory create(Provider<Retrofit> retrofitApiSybetraProvider,
      Provider<Retrofit> retrofitChatProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<OkHttpClient> socketOkHttpClientProvider,
      Provider<Context> applicationContextProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceStorage> preferencesProvider,
      Provider<GetCityCurrentUserContractUseCase> getCityCurrentUserContractUseCaseProvider,
      Provider<GetCurrentLocalContractUseCase> getCurrentLocalContractUseCaseProvider,
      Provider<ScreenCommunication> screenCommunicationProvider,
      Provider<TokensControl> tokensControlProvider) {
    return new AppComponent_Factory(retrofitApiSybetraProvider, retrofitChatProvider, userRepositoryProvider, contractRepositoryProvider, socketOkHttpClientProvider, applicationContextProvider, gsonProvider, preferencesProvider, getCityCurrentUserContractUseCaseProvider, getCurrentLocalContractUseCaseProvider, screenCommunicationProvider, tokensControlProvider);
  }

  // Takes thirteen resolved values and passes them unchanged, in the order received, to the
  // AppComponent constructor; it needs no providers, so values built by hand can be passed
  // straight in.
  public static AppComponent newInstance(Retrofit retrofitApiSybetra, Retrofit retrofitChat,
      UserRepository userRepository, ContractRepository contractRepository,
      OkHttpClient socketOkHttpClient, Context applicationContext, Gson gson,
      PreferenceStorage preferences, AppAnalytics appAnalytics,
      GetCityCurrentUserContractUseCase getCityCurrentUserContractUseCase,
      GetCurrentLocalContractUseCase getCurrentLocalContractUseCase,
      ScreenCommunication screenCommunication, TokensControl tokensControl) {
    return new AppComponent(retrofitApiSybetra, retrofitChat, userRepository, contractRepository, socketOkHttpClient, applicationContext, gson, preferences, appAnalytics, getCityCurrentUserContractUseCase, getCurrentLocalContractUseCase, screenCommunication, tokensControl);
  }
}
