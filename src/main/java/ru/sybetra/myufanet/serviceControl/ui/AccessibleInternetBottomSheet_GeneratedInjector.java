/*
 * Declares the call a Hilt component uses to inject dependencies into an
 * AccessibleInternetBottomSheet.
 */
package ru.sybetra.myufanet.serviceControl.ui;

public interface AccessibleInternetBottomSheet_GeneratedInjector {
  void injectAccessibleInternetBottomSheet(AccessibleInternetBottomSheet accessibleInternetBottomSheet);
}
