/*
 * Declares the entry point through which the dependency graph injects a SubscriptionContainer.
 */
package ru.sybetra.myufanet.cerberCrypt.view;

public interface SubscriptionContainer_GeneratedInjector {
  void injectSubscriptionContainer(SubscriptionContainer subscriptionContainer);
}
