/*
 * Declares one entry point that accepts a MobileServiceFragment, for a component that injects its
 * members.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views;

public interface MobileServiceFragment_GeneratedInjector {
  void injectMobileServiceFragment(MobileServiceFragment mobileServiceFragment);
}
