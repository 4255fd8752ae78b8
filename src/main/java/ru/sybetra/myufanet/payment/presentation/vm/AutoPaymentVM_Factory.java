/*
 * Builds AutoPaymentVM instances for dependency injection from an AutoPaymentRepo provider and a
 * DbUtils provider. get() takes one value from each, in that order, and passes them to
 * newInstance, which calls the constructor. create just stores the providers. Nothing is cached,
 * so every get() produces a new view model.
 */
package ru.sybetra.myufanet.payment.presentation.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.payment.domain.AutoPaymentRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentVM_Factory implements Factory<AutoPaymentVM> {
  private final Provider<AutoPaymentRepo> autoPaymentRepoProvider;

  private final Provider<DbUtils> dbUtilsProvider;

  public AutoPaymentVM_Factory(Provider<AutoPaymentRepo> autoPaymentRepoProvider,
      Provider<DbUtils> dbUtilsProvider) {
    this.autoPaymentRepoProvider = autoPaymentRepoProvider;
    this.dbUtilsProvider = dbUtilsProvider;
  }

  @Override
  public AutoPaymentVM get() {
    return newInstance(autoPaymentRepoProvider.get(), dbUtilsProvider.get());
  }

  public static AutoPaymentVM_Factory create(Provider<AutoPaymentRepo> autoPaymentRepoProvider,
      Provider<DbUtils> dbUtilsProvider) {
    return new AutoPaymentVM_Factory(autoPaymentRepoProvider, dbUtilsProvider);
  }

  // Constructs directly from dependencies the caller already holds, with no providers involved.
  public static AutoPaymentVM newInstance(AutoPaymentRepo autoPaymentRepo, DbUtils dbUtils) {
    return new AutoPaymentVM(autoPaymentRepo, dbUtils);
  }
}
