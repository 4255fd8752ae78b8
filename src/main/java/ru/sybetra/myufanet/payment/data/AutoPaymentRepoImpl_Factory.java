/*
 * Builds AutoPaymentRepoImpl instances for dependency injection from an ApiRepository provider and
 * a DbUtils provider. get() fetches one value from each, the ApiRepository first, and hands them
 * to newInstance, which calls the constructor. create only stores the providers. No instance is
 * cached, so each get() yields a new repository.
 */
package ru.sybetra.myufanet.payment.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.data.repository.ApiRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentRepoImpl_Factory implements Factory<AutoPaymentRepoImpl> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public AutoPaymentRepoImpl_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public AutoPaymentRepoImpl get() {
    return newInstance(apiRepositoryProvider.get(), dbUtilsProvider.get());
  }

  public static AutoPaymentRepoImpl_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new AutoPaymentRepoImpl_Factory(apiRepositoryProvider, dbUtilsProvider);
  }

  // Constructs directly from dependencies the caller already holds, bypassing the providers.
  public static AutoPaymentRepoImpl newInstance(ApiRepository apiRepository, DbUtils dbUtils) {
    return new AutoPaymentRepoImpl(apiRepository, dbUtils);
  }
}
