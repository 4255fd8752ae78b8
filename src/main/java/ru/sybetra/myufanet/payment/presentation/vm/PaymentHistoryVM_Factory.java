/*
 * Builds PaymentHistoryVM for Dagger in two steps. It first constructs the object with a DbUtils,
 * then sets its paymentHistoryRepo field through PaymentHistoryVM_MembersInjector. newInstance
 * does only the first step, so an object it returns has no repository until
 * injectPaymentHistoryRepo is called.
 */
package ru.sybetra.myufanet.payment.presentation.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.sybetra.myufanet.data.db.DbUtils;
import ru.sybetra.myufanet.payment.domain.PaymentHistoryRepo;

public final class PaymentHistoryVM_Factory implements Factory<PaymentHistoryVM> {
  private final Provider<DbUtils> dbUtilsProvider;

  private final Provider<PaymentHistoryRepo> paymentHistoryRepoProvider;

  public PaymentHistoryVM_Factory(Provider<DbUtils> dbUtilsProvider,
      Provider<PaymentHistoryRepo> paymentHistoryRepoProvider) {
    this.dbUtilsProvider = dbUtilsProvider;
    this.paymentHistoryRepoProvider = paymentHistoryRepoProvider;
  }

  @Override
  public PaymentHistoryVM get() {
    PaymentHistoryVM instance = newInstance(dbUtilsProvider.get());
    // The repository is assigned after construction. Any use of paymentHistoryRepo inside the
    // PaymentHistoryVM constructor would therefore see the field before this assignment.
    PaymentHistoryVM_MembersInjector.injectPaymentHistoryRepo(instance, paymentHistoryRepoProvider.get());
    return instance;
  }

  public static PaymentHistoryVM_Factory create(Provider<DbUtils> dbUtilsProvider,
      Provider<PaymentHistoryRepo> paymentHistoryRepoProvider) {
    return new PaymentHistoryVM_Factory(dbUtilsProvider, paymentHistoryRepoProvider);
  }

  public static PaymentHistoryVM newInstance(DbUtils dbUtils) {
    return new PaymentHistoryVM(dbUtils);
  }
}
