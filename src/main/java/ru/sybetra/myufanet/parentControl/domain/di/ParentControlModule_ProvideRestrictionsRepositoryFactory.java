/*
 * Supplies the RestrictionsRepository binding through provideRestrictionsRepository on the
 * ParentControlModule singleton. This binding needs three inputs: a ParentControlApi, a
 * UserRepository and a DbUtils. create() keeps the three providers. get() reads them in the order
 * of the module method's parameters and forwards the values through the static
 * provideRestrictionsRepository(), which adds a null check on the module's result.
 */
package ru.sybetra.myufanet.parentControl.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.api.ParentControlApi;
import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository;

public final class ParentControlModule_ProvideRestrictionsRepositoryFactory implements Factory<RestrictionsRepository> {
  private final Provider<ParentControlApi> parentControlApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public ParentControlModule_ProvideRestrictionsRepositoryFactory(
      Provider<ParentControlApi> parentControlApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DbUtils> dbUtilsProvider) {
    this.parentControlApiProvider = parentControlApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  /**
   * Reads all three providers anew on each call, in the same order as the module method's
   * parameters. The result is handed on without caching.
   */
  @Override
  public RestrictionsRepository get() {
    return provideRestrictionsRepository(parentControlApiProvider.get(), userRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static ParentControlModule_ProvideRestrictionsRepositoryFactory create(
      Provider<ParentControlApi> parentControlApiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DbUtils> dbUtilsProvider) {
    return new ParentControlModule_ProvideRestrictionsRepositoryFactory(parentControlApiProvider, userRepositoryProvider, dbUtilsProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null repository from the module causes
   * a NullPointerException here.
   */
  public static RestrictionsRepository provideRestrictionsRepository(ParentControlApi parentControlApi,
      UserRepository userRepository, DbUtils dbUtils) {
    return Preconditions.checkNotNullFromProvides(ParentControlModule.INSTANCE.provideRestrictionsRepository(parentControlApi, userRepository, dbUtils));
  }
}
