/*
 * Fills the injectable fields of a BaseApp after the object exists. injectMembers asks each of six
 * providers for a value and hands it to a matching static setter that writes the field directly.
 * The setters are public and static, so callers can inject a single field on its own. Because the
 * writes are direct, each target field on BaseApp must be visible to this package rather than
 * private.
 */
package ru.sybetra.myufanet;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.di.AppComponentInjectorFactory;
import ru.sybetra.passcode.api.PasscodeActions;
import ru.sybetra.settings.api.SettingsActions;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  /**
   * One provider per field; whether repeated get() calls return the same object depends on how
   * each provider was built, not on this class.
   */
  private final Provider<PreferenceStorage> preferencesProvider;

  private final Provider<PasscodeActions> passcodeActionsProvider;

  private final Provider<SettingsActions> settingsActionsProvider;

  private final Provider<AppComponentInjectorFactory> appComponentInjectorFactoryProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public BaseApp_MembersInjector(Provider<PreferenceStorage> preferencesProvider,
      Provider<PasscodeActions> passcodeActionsProvider,
      Provider<SettingsActions> settingsActionsProvider,
      Provider<AppComponentInjectorFactory> appComponentInjectorFactoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.passcodeActionsProvider = passcodeActionsProvider;
    this.settingsActionsProvider = settingsActionsProvider;
    this.appComponentInjectorFactoryProvider = appComponentInjectorFactoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Mirrors the constructor so callers need not use new. Every provider has a distinct generic
   * type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<BaseApp> create(
      Provider<PreferenceStorage> preferencesProvider,
      Provider<PasscodeActions> passcodeActionsProvider,
      Provider<SettingsActions> settingsActionsProvider,
      Provider<AppComponentInjectorFactory> appComponentInjectorFactoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new BaseApp_MembersInjector(preferencesProvider, passcodeActionsProvider, settingsActionsProvider, appComponentInjectorFactoryProvider, workerFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Providers are asked in this fixed order, one after another, so any side effects of creating
    // one dependency happen before the next is requested. Every call repeats all six get() calls.
    injectPreferences(instance, preferencesProvider.get());
    injectPasscodeActions(instance, passcodeActionsProvider.get());
    injectSettingsActions(instance, settingsActionsProvider.get());
    injectAppComponentInjectorFactory(instance, appComponentInjectorFactoryProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectPreferences(BaseApp instance, PreferenceStorage preferences) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.preferences = preferences;
  }

  public static void injectPasscodeActions(BaseApp instance, PasscodeActions passcodeActions) {
    instance.passcodeActions = passcodeActions;
  }

  public static void injectSettingsActions(BaseApp instance, SettingsActions settingsActions) {
    instance.settingsActions = settingsActions;
  }

  public static void injectAppComponentInjectorFactory(BaseApp instance,
      AppComponentInjectorFactory appComponentInjectorFactory) {
    instance.appComponentInjectorFactory = appComponentInjectorFactory;
  }

  public static void injectWorkerFactory(BaseApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectRepository(BaseApp instance, ApiRepository repository) {
    instance.repository = repository;
  }
}
