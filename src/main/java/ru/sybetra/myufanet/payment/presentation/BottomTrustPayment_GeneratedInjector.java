/*
 * Declares the one method through which a component injects dependencies into a
 * BottomTrustPayment.
 */
package ru.sybetra.myufanet.payment.presentation;

public interface BottomTrustPayment_GeneratedInjector {
  void injectBottomTrustPayment(BottomTrustPayment bottomTrustPayment);
}
