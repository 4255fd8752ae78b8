/*
 * Builds UserRepositoryImpl objects from seven dependency providers. The constructor only stores
 * the providers, and each get() call resolves all seven and hands the results to newInstance,
 * which runs the UserRepositoryImpl constructor. create is a static alternative to the
 * constructor. newInstance can also be called directly with dependencies already in hand, skipping
 * the providers. The factory keeps no repository of its own, so each get() returns a new object.
 */
package ru.sybetra.myufanet.core.data.user.repository;

import dagger.internal.Factory;

import io.realm.kotlin.Realm;

import javax.inject.Provider;

import ru.sybetra.myufanet.core.data.user.mapper.UserDtoToUserMapper;
import ru.sybetra.myufanet.core.data.user.mapper.UserEntityToUserMapper;
import ru.sybetra.myufanet.core.data.user.mapper.UserToUserEntityMapper;
import ru.sybetra.myufanet.data.api.ICommonApi;
import ru.sybetra.myufanet.feature.widget.WidgetUpdateState;
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ICommonApi> apiProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<PreferenceStorage> preferenceProvider;

  private final Provider<UserEntityToUserMapper> userToDomainMapperProvider;

  private final Provider<UserToUserEntityMapper> userToRealmMapperProvider;

  private final Provider<UserDtoToUserMapper> userToDetailMapperProvider;

  private final Provider<WidgetUpdateState> widgetUpdateStateProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs, and
   * a provider that throws only fails there.
   */
  public UserRepositoryImpl_Factory(Provider<ICommonApi> apiProvider,
                                    Provider<Realm> realmProvider,
                                    Provider<PreferenceStorage> preferenceProvider,
                                    Provider<UserEntityToUserMapper> userToDomainMapperProvider,
                                    Provider<UserToUserEntityMapper> userToRealmMapperProvider,
                                    Provider<UserDtoToUserMapper> userToDetailMapperProvider,
                                    Provider<WidgetUpdateState> widgetUpdateStateProvider) {
    this.apiProvider = apiProvider;
    this.realmProvider = realmProvider;
    this.preferenceProvider = preferenceProvider;
    this.userToDomainMapperProvider = userToDomainMapperProvider;
    this.userToRealmMapperProvider = userToRealmMapperProvider;
    this.userToDetailMapperProvider = userToDetailMapperProvider;
    this.widgetUpdateStateProvider = widgetUpdateStateProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments are evaluated left to right, in the same order as the newInstance parameters; if
    // any provider throws, the exception propagates and no repository is built.
    return newInstance(apiProvider.get(), realmProvider.get(), preferenceProvider.get(), userToDomainMapperProvider.get(), userToRealmMapperProvider.get(), userToDetailMapperProvider.get(), widgetUpdateStateProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ICommonApi> apiProvider,
      Provider<Realm> realmProvider, Provider<PreferenceStorage> preferenceProvider,
      Provider<UserEntityToUserMapper> userToDomainMapperProvider,
      Provider<UserToUserEntityMapper> userToRealmMapperProvider,
      Provider<UserDtoToUserMapper> userToDetailMapperProvider,
      Provider<WidgetUpdateState> widgetUpdateStateProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, realmProvider, preferenceProvider, userToDomainMapperProvider, userToRealmMapperProvider, userToDetailMapperProvider, widgetUpdateStateProvider);
  }

  /**
   * Argument order here must match the UserRepositoryImpl constructor; the three mapper parameters
   * have distinct types, so swapping two of them fails to compile rather than miswiring them.
   */
  public static UserRepositoryImpl newInstance(ICommonApi api, Realm realm,
      PreferenceStorage preference, UserEntityToUserMapper userToDomainMapper,
      UserToUserEntityMapper userToRealmMapper, UserDtoToUserMapper userToDetailMapper,
      WidgetUpdateState widgetUpdateState) {
    return new UserRepositoryImpl(api, realm, preference, userToDomainMapper, userToRealmMapper, userToDetailMapper, widgetUpdateState);
  }
}
