/*
 * Declares the entry point through which the dependency graph injects a
 * SubscriptionManagementFragment.
 */
package ru.sybetra.myufanet.cerberCrypt.view;

public interface SubscriptionManagementFragment_GeneratedInjector {
  void injectSubscriptionManagementFragment(
      SubscriptionManagementFragment subscriptionManagementFragment);
}
