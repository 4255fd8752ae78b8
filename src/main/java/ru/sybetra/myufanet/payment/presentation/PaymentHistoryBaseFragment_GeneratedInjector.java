/*
 * Declares the single method that injects dependencies into a PaymentHistoryBaseFragment instance.
 */
package ru.sybetra.myufanet.payment.presentation;

public interface PaymentHistoryBaseFragment_GeneratedInjector {
  void injectPaymentHistoryBaseFragment(PaymentHistoryBaseFragment paymentHistoryBaseFragment);
}
