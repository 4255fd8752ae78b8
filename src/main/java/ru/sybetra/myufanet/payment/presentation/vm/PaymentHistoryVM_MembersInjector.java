/*
 * Sets the paymentHistoryRepo field on a PaymentHistoryVM that already exists. injectMembers takes
 * a repository from the stored provider and delegates to the static injectPaymentHistoryRepo.
 * PaymentHistoryVM_Factory also calls that static method directly, right after constructing the
 * object.
 */
package ru.sybetra.myufanet.payment.presentation.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.sybetra.myufanet.payment.domain.PaymentHistoryRepo;

public final class PaymentHistoryVM_MembersInjector implements MembersInjector<PaymentHistoryVM> {
  private final Provider<PaymentHistoryRepo> paymentHistoryRepoProvider;

  public PaymentHistoryVM_MembersInjector(Provider<PaymentHistoryRepo> paymentHistoryRepoProvider) {
    this.paymentHistoryRepoProvider = paymentHistoryRepoProvider;
  }

  public static MembersInjector<PaymentHistoryVM> create(
      Provider<PaymentHistoryRepo> paymentHistoryRepoProvider) {
    return new PaymentHistoryVM_MembersInjector(paymentHistoryRepoProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryVM instance) {
    injectPaymentHistoryRepo(instance, paymentHistoryRepoProvider.get());
  }

  public static void injectPaymentHistoryRepo(PaymentHistoryVM instance,
      PaymentHistoryRepo paymentHistoryRepo) {
    // The field is written directly, so it must be visible from this package. The instance is
    // changed in place, and any earlier value is overwritten.
    instance.paymentHistoryRepo = paymentHistoryRepo;
  }
}
