/*
 * Declares the one method through which StatusFragment receives its injected dependencies.
 */
package ru.sybetra.myufanet.more.ui.fragment;

public interface StatusFragment_GeneratedInjector {
  void injectStatusFragment(StatusFragment fragment);
}
