/*
 * Declares the one method through which a component injects dependencies into a
 * PaymentHistoryFragment.
 */
package ru.sybetra.myufanet.payment.presentation;

public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
