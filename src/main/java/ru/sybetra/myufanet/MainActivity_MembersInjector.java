/*
 * Injects six dependencies into an existing MainActivity. injectMembers fetches a value from each
 * stored provider and passes it to a static setter that assigns the matching activity field. The
 * injector holds providers without resolving them, so values are obtained only when injectMembers
 * runs, and running it again overwrites every field with freshly requested values. The target
 * fields must be accessible from this package because they are written directly.
 */
package ru.sybetra.myufanet;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.ActivityRequired;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.helpers.NotificationHelper;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<PreferenceStorage> preferencesProvider;

  /**
   * Supplies a whole Set of ActivityRequired objects as one value; the activity receives the set
   * itself, not its elements one by one.
   */
  private final Provider<Set<ActivityRequired>> activityRequiredSetProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<ApiRepository> repositoryProvider;

  public MainActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PreferenceStorage> preferencesProvider,
      Provider<Set<ActivityRequired>> activityRequiredSetProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<ApiRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.activityRequiredSetProvider = activityRequiredSetProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Mirrors the constructor argument order; all six provider types differ, so passing them in a
   * wrong order fails to compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PreferenceStorage> preferencesProvider,
      Provider<Set<ActivityRequired>> activityRequiredSetProvider,
      Provider<DbUtils> dbUtilsProvider, Provider<ApiRepository> repositoryProvider) {
    return new MainActivity_MembersInjector(userRepositoryProvider, notificationHelperProvider, preferencesProvider, activityRequiredSetProvider, dbUtilsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled in this order. An exception from any provider leaves the later fields
    // unassigned while the earlier ones are already set.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectActivityRequiredSet(instance, activityRequiredSetProvider.get());
    injectDbUtils(instance, dbUtilsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectNotificationHelper(MainActivity instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectPreferences(MainActivity instance, PreferenceStorage preferences) {
    instance.preferences = preferences;
  }

  public static void injectActivityRequiredSet(MainActivity instance,
      Set<ActivityRequired> activityRequiredSet) {
    // The set is stored by reference, with no copy made here.
    instance.activityRequiredSet = activityRequiredSet;
  }

  public static void injectDbUtils(MainActivity instance, DbUtils dbUtils) {
    instance.dbUtils = dbUtils;
  }

  public static void injectRepository(MainActivity instance, ApiRepository repository) {
    instance.repository = repository;
  }
}
