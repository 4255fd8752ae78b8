/*
 * Declares the entry point through which the dependency graph injects a
 * SubscriptionActionFragment.
 */
package ru.sybetra.myufanet.cerberCrypt.view;

public interface SubscriptionActionFragment_GeneratedInjector {
  void injectSubscriptionActionFragment(SubscriptionActionFragment subscriptionActionFragment);
}
