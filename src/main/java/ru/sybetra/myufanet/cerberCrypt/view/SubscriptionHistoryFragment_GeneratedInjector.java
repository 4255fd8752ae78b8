/*
 * Declares the entry point through which the dependency graph injects a
 * SubscriptionHistoryFragment.
 */
package ru.sybetra.myufanet.cerberCrypt.view;

public interface SubscriptionHistoryFragment_GeneratedInjector {
  void injectSubscriptionHistoryFragment(SubscriptionHistoryFragment subscriptionHistoryFragment);
}
