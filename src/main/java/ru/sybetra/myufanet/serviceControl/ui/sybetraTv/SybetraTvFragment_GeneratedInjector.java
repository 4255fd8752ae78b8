/*
 * Declares the call a Hilt component uses to inject dependencies into a SybetraTvFragment.
 */
package ru.sybetra.myufanet.serviceControl.ui.sybetraTv;

public interface SybetraTvFragment_GeneratedInjector {
  void injectSybetraTvFragment(SybetraTvFragment sybetraTvFragment);
}
