/*
 * Produces MainActivityViewModel instances by collecting seven collaborators from their providers
 * and passing them to the view model constructor. The constructor only stores the providers, so
 * nothing is resolved until get() runs; each provider is then asked once per created view model.
 * newInstance lets callers supply ready values, and create() is the provider-taking counterpart of
 * the constructor.
 */
package ru.sybetra.myufanet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.accountManager.AccountRepo;
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo;
import ru.sybetra.myufanet.core.data.FCMRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;
import ru.sybetra.storiesapi.api.mapper.StoryModelToStoryUiMapper;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthorizationRepo> authorizationRepoProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  /**
   * The view model depends on the DeviceManager type rather than on DeviceManagerImpl, so whatever
   * binding supplies that type decides which implementation it receives.
   */
  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<StoryModelToStoryUiMapper> storyUiMapperProvider;

  public MainActivityViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<FCMRepository> fcmRepositoryProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<PreferenceStorage> preferencesProvider,
      Provider<StoryModelToStoryUiMapper> storyUiMapperProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.storyUiMapperProvider = storyUiMapperProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Arguments are resolved left to right in constructor order. A failure in any provider aborts
    // creation before the view model exists, and each call yields a distinct instance.
    return newInstance(accountRepoProvider.get(), userRepositoryProvider.get(), authorizationRepoProvider.get(), fcmRepositoryProvider.get(), deviceManagerProvider.get(), preferencesProvider.get(), storyUiMapperProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthorizationRepo> authorizationRepoProvider,
      Provider<FCMRepository> fcmRepositoryProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<PreferenceStorage> preferencesProvider,
      Provider<StoryModelToStoryUiMapper> storyUiMapperProvider) {
    return new MainActivityViewModel_Factory(accountRepoProvider, userRepositoryProvider, authorizationRepoProvider, fcmRepositoryProvider, deviceManagerProvider, preferencesProvider, storyUiMapperProvider);
  }

  /**
   * Parameter order must stay aligned with the MainActivityViewModel constructor, since this is
   * the only place in this class that calls it.
   */
  public static MainActivityViewModel newInstance(AccountRepo accountRepo,
      UserRepository userRepository, AuthorizationRepo authorizationRepo,
      FCMRepository fcmRepository, DeviceManager deviceManager, PreferenceStorage preferences,
      StoryModelToStoryUiMapper storyUiMapper) {
    return new MainActivityViewModel(accountRepo, userRepository, authorizationRepo, fcmRepository, deviceManager, preferences, storyUiMapper);
  }
}
