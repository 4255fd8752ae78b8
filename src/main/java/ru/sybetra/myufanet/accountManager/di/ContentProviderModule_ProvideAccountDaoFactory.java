/*
 * Supplies an AccountDao to Dagger by calling ContentProviderModule.provideAccountDao with a
 * database taken from the provider. The module instance is fixed when the factory is built, while
 * the database is fetched again on every get(). A null result from the module method is rejected
 * rather than passed on.
 */
package ru.sybetra.myufanet.accountManager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.sybetra.myufanet.accountManager.data.AccountDao;
import ru.sybetra.myufanet.data.db.AppRoomDatabase;

public final class ContentProviderModule_ProvideAccountDaoFactory implements Factory<AccountDao> {
  private final ContentProviderModule module;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public ContentProviderModule_ProvideAccountDaoFactory(ContentProviderModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.module = module;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    return provideAccountDao(module, appRoomDatabaseProvider.get());
  }

  public static ContentProviderModule_ProvideAccountDaoFactory create(ContentProviderModule module,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new ContentProviderModule_ProvideAccountDaoFactory(module, appRoomDatabaseProvider);
  }

  public static AccountDao provideAccountDao(ContentProviderModule instance,
      AppRoomDatabase appRoomDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller receives a null AccountDao from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDao(appRoomDatabase));
  }
}
