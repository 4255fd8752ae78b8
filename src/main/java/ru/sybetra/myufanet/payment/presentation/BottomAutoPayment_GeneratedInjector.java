/*
 * Declares the single method that injects dependencies into a BottomAutoPayment instance.
 */
package ru.sybetra.myufanet.payment.presentation;

public interface BottomAutoPayment_GeneratedInjector {
  void injectBottomAutoPayment(BottomAutoPayment bottomAutoPayment);
}
