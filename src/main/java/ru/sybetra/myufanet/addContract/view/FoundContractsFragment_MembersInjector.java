/*
 * Injects two fields, dbUtils and userRepository, into an existing FoundContractsFragment, each
 * resolved from its own provider. injectMembers sets DbUtils first and then UserRepository. The
 * static inject methods let other code set either field on its own with a value it already holds.
 * Both fields are assigned directly, so neither may be private in the fragment.
 */
package ru.sybetra.myufanet.addContract.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.UserRepository;

public final class FoundContractsFragment_MembersInjector implements MembersInjector<FoundContractsFragment> {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FoundContractsFragment_MembersInjector(Provider<DbUtils> dbUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FoundContractsFragment> create(Provider<DbUtils> dbUtilsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FoundContractsFragment_MembersInjector(dbUtilsProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(FoundContractsFragment instance) {
    // Each call resolves the providers again. Injecting the same fragment twice therefore replaces
    // both fields with whatever the providers return at that time.
    injectDbUtils(instance, dbUtilsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectDbUtils(FoundContractsFragment instance, DbUtils dbUtils) {
    instance.dbUtils = dbUtils;
  }

  public static void injectUserRepository(FoundContractsFragment instance,
      UserRepository userRepository) {
    // Any value is assigned as given, including null; no check is made here.
    instance.userRepository = userRepository;
  }
}
