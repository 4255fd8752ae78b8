/*
 * Declares the injection entry point for a PaymentStatusFragment instance.
 */
package ru.sybetra.myufanet.pay.ui.fragment;

public interface PaymentStatusFragment_GeneratedInjector {
  void injectPaymentStatusFragment(PaymentStatusFragment paymentStatusFragment);
}
